// Stand-in for com.journeyapps.barcodescanner.ScanIntentResult: a is the scanned contents (null when cancelled).
package l3;

public final class s_2 {
    public final String a;

    public s_2(String contents) {
        this.a = contents;
    }
}
