// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name; the compiled
// coroutine bodies only read COROUTINE_SUSPENDED into an unused local.
package L3;

public enum a_2 {
    COROUTINE_SUSPENDED
}
