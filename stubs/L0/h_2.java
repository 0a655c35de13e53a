// Stands in for compose-ui's ComposeUiNode (@PublishedApi) under its R8 name.
package L0;

import androidx.compose.ui.node.ComposeUiNode;

public interface h_2 extends ComposeUiNode {
}
