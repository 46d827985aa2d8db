// Compose stand-in for a ComposeUiNode setter (SetModifier, SetMeasurePolicy …): an identity token for J.d_2.R.
package u0;

public final class h_2 {
}
