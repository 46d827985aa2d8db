// Compose stand-in: one recorded node of the UI tree that the stand-in composables build (no drawing).
package runtime;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    /** Text, Icon, Button, Clickable, TextField, Switch, Radio, Dialog, Sheet, Menu, List, Row, Column, Box, Image, Video… */
    public final String kind;
    /** Visible text (Text), label (TextField), title. */
    public String text;
    /** Content description (Icon, Image). */
    public String description;
    /** Current value: text of a TextField, Boolean of a Switch / Radio. */
    public Object value;
    public boolean enabled = true;
    /** Handlers: any function object (kotlin FunctionN), invoked through Ui.call. */
    public Object onClick;
    public Object onLongClick;
    public Object onValueChange;
    /** Dialog / sheet / menu dismiss handler (back). */
    public Object onDismiss;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }
}
