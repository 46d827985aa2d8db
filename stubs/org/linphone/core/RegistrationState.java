// Stand-in for the linphone SDK RegistrationState enum.
package org.linphone.core;

public enum RegistrationState { None, Progress, Ok, Cleared, Failed, Refreshing }
