package N4;

/** The readable copies' name for the same forwarder as {@link k_2} (kotlin.jvm.internal.Intrinsics). */
public class Intrinsics extends k_2 {
}
