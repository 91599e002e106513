/*
 * Event value naming an NdFilter to remove, with equality, hash and string based only on that
 * filter.
 */
package app.mapping;

public final class RemoveNdFilter implements UiEvent {
    public final NdFilter ndFilter;

    public RemoveNdFilter(final NdFilter ndFilter) {
        super();
        N4.k_2.g(ndFilter, "ndFilter");
        this.ndFilter = ndFilter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoveNdFilter)) {
            return false;
        }
        final RemoveNdFilter removeNdFilter = (RemoveNdFilter) o;
        // Compares with ==, so two events match only when they hold the same NdFilter instance.
        return ndFilter == removeNdFilter.ndFilter;
    }

    @Override
    public int hashCode() {
        return ndFilter.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("RemoveNdFilter(ndFilter=");
        sb.append(ndFilter);
        sb.append(')');
        return sb.toString();
    }
}
