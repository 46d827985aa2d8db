// Stand-in for the holder type screens.CallScreens.SettingRow takes as its second parameter (a type only).
package owner;

public interface CallOwner {
}
