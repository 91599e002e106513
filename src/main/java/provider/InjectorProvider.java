package provider;

import holder.InjectorHolder;

/** The Application's other name as the graph's holder ({@code holder.InjectorHolder}). */
public interface InjectorProvider extends InjectorHolder {
}
