// Compose stand-in for the ComposeUiNode constructor function: a token; the node is recorded by J.p_2.Y().
package u0;

public final class n_2 {
}
