package net.elremex.call;

/** A delegated property as its delegate sees it (see AppSettings.delegates). */
public interface KProperty {
    String getName();
}
