// Compose stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize): a plain modifier element.
package androidx.compose.foundation.layout;

public final class FillElement implements V.q_2 {
}
