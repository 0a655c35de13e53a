// Stands in for a layout node factory's type under its R8 name: a Function0 that makes a ComposeUiNode.
package L0;

public interface f_2 extends kotlin.jvm.functions.Function0<Object> {
}
