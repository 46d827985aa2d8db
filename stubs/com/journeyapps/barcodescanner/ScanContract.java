// Stand-in for zxing-android-embedded's ScanContract: the scan launch contract (the host answers scans with Ui.scan).
package com.journeyapps.barcodescanner;

public final class ScanContract {
}
