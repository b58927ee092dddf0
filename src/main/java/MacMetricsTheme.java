/*
 * Supplies a Metal look-and-feel theme with a light grey and blue palette and "System" fonts, plus
 * a table of per-component colors, fonts, borders, insets and UI class names. putMacDefaults
 * writes the base named colors into a UIDefaults table. The constructor runs it on a private table
 * kept in the static sMacDefaults, then copies palette entries from that table into the primary,
 * secondary, desktop and focus fields. The color getters answer either from those fields or by
 * reading sMacDefaults again. When Metal builds its defaults it calls addCustomEntriesToTable,
 * which runs putMacDefaults on the look-and-feel table and then derives the component entries from
 * the colors just written.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;

import javax.swing.UIDefaults;
import javax.swing.border.Border;
import javax.swing.plaf.BorderUIResource;
import javax.swing.plaf.BorderUIResource.EmptyBorderUIResource;
import javax.swing.plaf.BorderUIResource.LineBorderUIResource;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.FontUIResource;
import javax.swing.plaf.InsetsUIResource;
import javax.swing.plaf.basic.BasicBorders.MarginBorder;
import javax.swing.plaf.metal.DefaultMetalTheme;

/**
 * Metal reads its colors and fonts through the overridden getters below, so each override changes
 * the color or font Metal's UI delegates use for that role.
 */
public class MacMetricsTheme extends DefaultMetalTheme {

    /**
     * Fixed theme name handed to Metal; nothing else in this class reads it.
     */
    public String getName() {
        return "MacMetrics";
    }

    /**
     * Shared by every instance, and each constructor call replaces it with a fresh table. The
     * getters that read it therefore use whichever table was built last, not the one their own
     * instance built.
     */
    static UIDefaults sMacDefaults = null;

    // Mac palette
    private ColorUIResource desktop;
    
    /**
     * Accent blues copied from putMacDefaults: primary1 is accentDark (40,92,183), primary2 is
     * accentMedium (69,131,196) and primary3 is accentLight (144,182,225).
     */
    private ColorUIResource primary1;
    private ColorUIResource primary2;
    private ColorUIResource primary3;

    /**
     * Greys copied from the control entries: secondary1 is controlDkShadow (138,138,138),
     * secondary2 is controlShadow (220,220,220) and secondary3 is control (240,240,240).
     */
    private ColorUIResource secondary1;
    private ColorUIResource secondary2;
    private ColorUIResource secondary3;
    
    /**
     * Taken from textHighlight, so the focus color is the pale grey-blue (186,194,204) rather than
     * one of the accent blues.
     */
    private ColorUIResource focus;

	/**
	 * Alpha 128 of 255 makes these shadow colors about half transparent, so they blend with
	 * whatever is painted beneath them.
	 */
	static Color dropShadowInnerColor = new Color(192, 192, 192, 128);
	static Color dropShadowOuterColor = new Color(235, 235, 235, 128);
	/**
	 * The ring colors repeat the RGB of accentMedium and accentLight, with the same half alpha.
	 */
	static Color focusRingInnerColor = new Color(69, 131, 196, 128);
	static Color focusRingOuterColor = new Color(144, 182, 225, 128);

    /**
     * Used below as the top and left padding of the option pane border and as the gap under its
     * message area.
     */
    public static final int kDialogSmallPadding = 13;
    
    public static final int kButtonShadow  = 5;

    // Theme's constructor; creates our Mac palette
    public MacMetricsTheme() {
        // Built first because every field assignment below reads its color from this table.
        // Assigning the static field also changes what the table-reading getters return for
        // instances created earlier.
        sMacDefaults = new UIDefaults();
        putMacDefaults(sMacDefaults);
        
        // Each getColor result is wrapped in a new ColorUIResource, so the fields hold their own
        // objects rather than the table entries. Every key read here is written by putMacDefaults;
        // a missing key would make getColor return null, and wrapping null would throw.
        desktop       = new ColorUIResource(sMacDefaults.getColor("desktop"));
        
        primary1      = new ColorUIResource(sMacDefaults.getColor("accentDark"));
        primary2      = new ColorUIResource(sMacDefaults.getColor("accentMedium"));
        primary3      = new ColorUIResource(sMacDefaults.getColor("accentLight"));

        secondary1      = new ColorUIResource(sMacDefaults.getColor("controlDkShadow"));
        secondary2      = new ColorUIResource(sMacDefaults.getColor("controlShadow"));
        secondary3      = new ColorUIResource(sMacDefaults.getColor("control"));

        focus         = new ColorUIResource(sMacDefaults.getColor("textHighlight"));
    }
    
    // Default Palette Colors
    protected ColorUIResource getPrimary1() { // Dark Blue
        // Overrides DefaultMetalTheme's palette slot; getPrimaryControlDarkShadow below returns
        // this same dark blue.
        return primary1;
    }
    protected ColorUIResource getPrimary2() { // Blue
        return primary2;
    }
    protected ColorUIResource getPrimary3() { // Light Blue
        return primary3;
    }

    protected ColorUIResource getSecondary1() { // Dark Gray
        return secondary1;
    }
    protected ColorUIResource getSecondary2() { // Gray (used for shadows)
        return secondary2;
    }
    protected ColorUIResource getSecondary3() { // Very Light Gray (control background)
        return secondary3;
    }

    // Returns colors by default colors we bound to secondary and primary colors above
    public ColorUIResource getFocusColor() {
        // Returns the field captured in the constructor, (186,194,204) from textHighlight.
        return focus;
    }
    public ColorUIResource getDesktopColor() {
        return desktop;
    }
    
    /**
     * Chains through getSecondary3, so a subclass that overrides that slot also changes the
     * control color. By default it is (240,240,240).
     */
    public ColorUIResource getControl() {
        return getSecondary3();
    }
    public ColorUIResource getControlShadow() {
        return getSecondary2();
    }
    public ColorUIResource getControlDarkShadow() {
        return getSecondary1();
    }
    public ColorUIResource getControlInfo() {
        return getBlack();
    }
    public ColorUIResource getControlHighlight() {
    	// Reads the static table rather than a field. The cast holds because putMacDefaults stores
    	// only ColorUIResource values. The result is (151,151,151), darker than controlShadow
    	// (220,220,220).
    	return (ColorUIResource)sMacDefaults.getColor("controlHighlight");
    }
    public ColorUIResource getControlDisabled() {
        // Shares the control grey (240,240,240) with getControl, but reads it from the table
        // instead of the secondary3 field.
        return (ColorUIResource)sMacDefaults.getColor("control");
    }
    public ColorUIResource getPrimaryControl() {
        return getPrimary3();
    }
    public ColorUIResource getPrimaryControlShadow() {
        return getPrimary2();
    }
    public ColorUIResource getPrimaryControlDarkShadow() {
        return getPrimary1();
    }
    public ColorUIResource getPrimaryControlInfo() {
        return getBlack();
    }
    public ColorUIResource getPrimaryControlHighlight() {
        return getWhite();
    }
    public ColorUIResource getSystemTextColor() {
        // System text delegates to control text, so both resolve to controlText, black (0,0,0).
        return getControlTextColor();
    }
    public ColorUIResource getControlTextColor() {
        return (ColorUIResource)sMacDefaults.getColor("controlText");
    }
    public ColorUIResource getInactiveControlTextColor() {
        // Both inactive control text and, through the next method, inactive system text come from
        // Button.disabledText (127,127,127).
        return (ColorUIResource)sMacDefaults.getColor("Button.disabledText");
    }
    public ColorUIResource getInactiveSystemTextColor() {
        return getInactiveControlTextColor();
    }
    public ColorUIResource getUserTextColor() {
        return getBlack();
    }
    
    public ColorUIResource getTextHighlightColor() {
        // Uses the platform's SystemColor instead of the table's textHighlight, so it can differ
        // from getFocusColor and from the List and Table selection colors set in
        // addCustomEntriesToTable. A new wrapper is built on every call.
        return new ColorUIResource(SystemColor.textHighlight);
    }
    public ColorUIResource getHighlightedTextColor() {
        // Also taken from the platform rather than from textHighlightText, with a new wrapper on
        // each call.
        return new ColorUIResource(SystemColor.textHighlightText);
    }
    
    public ColorUIResource getWindowBackground() {
        // The window entry is white (255,255,255).
        return (ColorUIResource)sMacDefaults.getColor("window");
    }
    public ColorUIResource getWindowTitleBackground() {
        // Active titles use accentLight (144,182,225) through primary3, while inactive titles
        // below use the control grey through secondary3.
        return getPrimary3();
    }
    public ColorUIResource getWindowTitleForeground() {
        return (ColorUIResource)sMacDefaults.getColor("InternalFrame.activeTitleForeground");
    }
    public ColorUIResource getWindowTitleInactiveBackground() {
        return getSecondary3();
    }
    public ColorUIResource getWindowTitleInactiveForeground() {
        return (ColorUIResource)sMacDefaults.getColor("InternalFrame.inactiveTitleForeground");
    }
    
    public ColorUIResource getMenuBackground() {
        // Menu colors come straight from the table: the background is menu (250,250,250), the text
        // is black, and selected items are white on (52,108,190).
        return (ColorUIResource)sMacDefaults.getColor("menu");
    }
    public ColorUIResource getMenuForeground() {
        return (ColorUIResource)sMacDefaults.getColor("menuText");
    }
    public ColorUIResource getMenuSelectedBackground() {
        return (ColorUIResource)sMacDefaults.getColor("MenuItem.selectionBackground");
    }
    public ColorUIResource getMenuSelectedForeground() {
        return (ColorUIResource)sMacDefaults.getColor("Menu.selectionForeground");
    }
    public ColorUIResource getMenuDisabledForeground() {
        return (ColorUIResource)sMacDefaults.getColor("Menu.disabledForeground");
    }
    public ColorUIResource getSeparatorBackground() {
        // Separator background and foreground both resolve to the menu background (250,250,250).
        return getMenuBackground();
    }
    public ColorUIResource getSeparatorForeground() {
        return getMenuBackground();
    }
    public ColorUIResource getAcceleratorForeground() {
        // Accelerator text follows the normal and selected menu text, black and white
        // respectively.
        return getMenuForeground();
    }
    public ColorUIResource getAcceleratorSelectedForeground() {
        return getMenuSelectedForeground();
    }

    /**
     * Metal calls this with its own defaults table after filling it, and every entry put here
     * replaces any value already stored under the same key.
     */
    public void addCustomEntriesToTable(UIDefaults table)
    {
        // Must run first. Every table.get and getColor below reads a key this call writes, and the
        // array arguments are all evaluated before putDefaults stores anything. Without this call
        // those lookups would return the table's earlier values, or null.
        putMacDefaults(table);
        
        // Local aliases map roles to the shared static fonts: menus and accelerators 14 pt,
        // controls and window titles 13, tables, headers and tooltips 12, small text, trees and
        // palettes 11. Both menu aliases refer to the same object.
        final FontUIResource menuFont            = system14;
        final FontUIResource menuFontAlt         = system14;
        final FontUIResource smallSystemFont     = system11;
        final FontUIResource controlFont         = system13;
        final FontUIResource systemFont          = system12;
        final FontUIResource windowTitleFont     = system13;
        final FontUIResource acceleratorFont     = system14;
        final FontUIResource paletteFont         = system11;
        // The only font built on each call; it is used for option pane text.
        final FontUIResource boldSystemFont      = new FontUIResource("System", Font.BOLD, 13);
        
        // One shared zero-inset value serves as the margin of buttons, toggle buttons and each of
        // the five text component types below.
        InsetsUIResource zeroInsets = new InsetsUIResource(0, 0, 0, 0);
        // Zero-width border shared by radio buttons, check boxes, the option pane button area and
        // progress bars.
        Border emptyBorder = new EmptyBorderUIResource(0, 0, 0, 0);
        
        // EmptyBorder takes top, left, bottom and right in that order, so the option pane gets 13
        // pixels above and to the left, and 9 below and to the right.
        Border paddedDialogBorder = new EmptyBorderUIResource(kDialogSmallPadding, kDialogSmallPadding, 9, 9);

        // border for focused list and table cells
        Color listBorderColor = table.getColor("accentLight"); 
        // A one-pixel line in accentLight (144,182,225), which the table now holds. The same
        // object marks focused list cells and focused table cells.
        Border listCellBorder = new LineBorderUIResource(listBorderColor);

        // Make sure the TextFields have the right borders
        Border aquaTextFieldBorder = new MacMetricsBorders.TextFieldBorder();
        // Text panes and scroll panes reuse the one TextFieldBorder object. It ends up on text
        // fields, password fields, scroll panes, table scroll panes, split panes and tree cell
        // editors.
        Border aquaTextPaneBorder = aquaTextFieldBorder;
        Border aquaScrollPaneBorder = aquaTextFieldBorder;
        // MarginBorder pads by the component's own margin. Text areas, text panes and editor panes
        // get it together with zero margins, so they have no padding unless a component sets its
        // own margin.
        Border marginBorder = new MarginBorder();

        // This is the shared black line border that BorderUIResource provides.
        Border toolTipBorder = BorderUIResource.getBlackLineBorderUIResource();
        // Two pixels on each side; used as the radio button and check box margins and as the
        // slider focus insets.
        InsetsUIResource sliderInset = new InsetsUIResource(2,2,2,2);
        
        // The array alternates keys and values. The two UI entries name delegate classes that
        // UIManager loads by class name, so those classes must be loadable under exactly these
        // names. Most colors are read back from the base entries; for example, Button.background
        // gets control (240,240,240) and List.selectionBackground gets textHighlight
        // (186,194,204). The icon and border factories are called once here, so each key holds the
        // single object they return. TabbedPane.tabAreaInsets has a bottom of -1.
        table.putDefaults(
            new Object[] {   
            	"TabbedPaneUI", "MacMetricsTabbedPaneUI",
            	"ButtonUI", "MacMetricsButtonUI",
            	
                "Button.font",            controlFont,
                "IconButton.font",        smallSystemFont,
                "ToggleButton.font",      controlFont,
                "RadioButton.font",       controlFont,
                "CheckBox.font",          controlFont,
                "ColorChooser.font",      controlFont,
                "ComboBox.font",          controlFont,
                "InternalFrame.titleFont", windowTitleFont,
                "InternalFrame.paletteTitleFont", paletteFont,
                "InternalFrame.optionDialogTitleFont", windowTitleFont,
                "Label.font",             controlFont,
                "List.font",              controlFont,
                "MenuBar.font",              menuFont,
                "MenuItem.font",             menuFontAlt,
                "MenuItem.acceleratorFont",  acceleratorFont,
                "RadioButtonMenuItem.font",  menuFontAlt,
                "RadioButtonMenuItem.acceleratorFont", acceleratorFont,
                "CheckBoxMenuItem.font",     menuFontAlt,
                "CheckBoxMenuItem.acceleratorFont", acceleratorFont,
                "Menu.font",                 menuFontAlt,
                "Menu.acceleratorFont",      acceleratorFont,
                "PopupMenu.font",            menuFontAlt,
                "OptionPane.font",        boldSystemFont,
                "Panel.font",             controlFont,
                "ProgressBar.font",       smallSystemFont,
                "ScrollPane.font",        controlFont,
                "Viewport.font",          controlFont,
                "TabbedPane.font",        controlFont,
                "TabbedPane.smallFont",   smallSystemFont,
                "Table.font",             systemFont,
                "TableHeader.font",       systemFont,
                "TextField.font",         sansSerifPlain12,
                "PasswordField.font",     monospacedPlain12,
                "TextArea.font",          monospacedPlain12,
                "TextPane.font",          serifPlain12,
                "EditorPane.font",          serifPlain12,
                "TitledBorder.font",      controlFont,
                "ToolBar.font",           controlFont,
                "ToolTip.font",           systemFont,
                "Tree.font",              smallSystemFont,

                "Button.background",  table.get("control"),
                "Button.foreground",  new ColorUIResource(0, 0, 0),
                "ToggleButton.background",  table.get("control"),
                "ToggleButton.foreground",  new ColorUIResource(0, 0, 0),
                "RadioButton.background",  table.get("window"),
                "RadioButton.foreground",  table.get("controlText"),
                "CheckBox.background",   table.get("window"),
                "CheckBox.foreground",  table.get("controlText"),
                "ColorChooser.background", table.get("window"),
                "ColorChooser.foreground", table.get("controlText"),
                "ColorChooser.swatchesDefaultRecentColor", table.get("control"),
                "ComboBox.background",  table.get("menu"),
                "ComboBox.foreground",  new ColorUIResource(0, 0, 0),
                "ComboBox.selectionBackground", new ColorUIResource(52, 108, 190),
                "ComboBox.selectionForeground", new ColorUIResource(255, 255, 255),
                "ComboBox.disabledBackground", table.get("menu"),
                "ComboBox.disabledForeground", new ColorUIResource(153, 153, 153),
                "Desktop.background", table.get("desktop"),
                
                "Label.background",              table.get("text"),
                "Label.foreground",              table.get("textText"),
                "Label.disabledForeground",     table.get("textInactiveText"),
                "Label.disabledShadow",          table.get("controlShadow"),
                "List.background",               table.get("listView"),
                "List.foreground",               table.get("listViewText"),
                "List.selectionBackground",      table.get("textHighlight"),
                "List.selectionForeground",      table.get("textHighlightText"),
                "MenuItem.background",   table.get("menu"),
                "MenuItem.disabledBackground",   table.get("menu"),
                "RadioButtonMenuItem.background",   table.get("menu"),
                "RadioButtonMenuItem.disabledBackground", table.get("menu"),
                "CheckBoxMenuItem.background",   table.get("menu"),
                "CheckBoxMenuItem.disabledBackground", table.get("menu"),
                "Menu.background",   table.get("menu"),
                "Menu.disabledBackground",   table.get("menu"),
                "PopupMenu.background",    table.get("menu"),
                "Panel.background",              table.get("window"),
                "Panel.foreground",              table.get("textText"),
                "ProgressBar.foreground",        table.get("accentMedium"),
                "ProgressBar.backgroundOpaque", table.get("window"),
                "ProgressBar.background",      table.get("control"),
                "ProgressBar.selectionForeground", table.get("control"),
                "ProgressBar.selectionBackground", table.get("textText"),
                "Separator.shadow", table.get("controlShadow"), 
                "Separator.highlight", table.get("controlLtHighlight"), 
                "Separator.background", table.get("controlLtHighlight"),
                "Separator.foreground", table.get("controlShadow"), 
                "ScrollBar.background",          table.get("scrollbar"),
                "ScrollBar.foreground",          table.get("control"),
                "ScrollBar.track",               table.get("scrollbar"),
                "ScrollBar.trackHighlight",      table.get("controlDkShadow"),
                "ScrollBar.thumb",               table.get("accentMedium"),
                "ScrollBar.thumbHighlight",      table.get("accentLight"),
                "ScrollBar.thumbDarkShadow",     table.get("accentDark"),
                "ScrollBar.thumbLightShadow",    table.get("accentLight"),
                "ScrollPane.background",         table.get("window"),
                "ScrollPane.foreground",         table.get("textText"),
                "Viewport.background",           table.get("listView"),
                "Viewport.foreground",           table.get("listViewText"),
                "Slider.foreground",              table.get("control"),
                "Slider.background",              table.get("control"),
                "Slider.highlight",               table.get("controlLtHighlight"),
                "Slider.shadow",                  table.get("controlShadow"),
 

                "SplitPane.highlight",           table.get("controlLtHighlight"),
                "SplitPane.shadow",              table.get("controlShadow"),

                "TabbedPane.background",         table.get("control"),
                "TabbedPane.lightHighlight",     table.get("controlLtHighlight"),
                "TabbedPane.highlight",          table.get("controlHighlight"),
                "TabbedPane.shadow",             table.get("controlShadow"),
                "TabbedPane.darkShadow",        table.get("controlDkShadow"),
                "TabbedPane.focus", table.get("controlText"), 
                "TabbedPane.selected", table.get("accentLight"),
                "TabbedPane.selectHighlight", table.get("accentDark"),

                "Table.foreground",             table.get("listViewText"),
                "Table.background",             table.get("listView"),
                "Table.selectionForeground", table.get("textHighlightText"),
                "Table.selectionBackground", table.get("textHighlight"),
                "Table.focusCellBackground",  table.get("textHighlight"),
                "Table.focusCellForeground",  table.get("textHighlightText"),
                "TableHeader.background",       table.get("control"),
                 
                "TextField.background",         table.get("text"),
                "TextField.foreground",         table.get("textText"),
                "TextField.inactiveForeground", table.get("textInactiveText"),
                "TextField.selectionBackground",table.get("textHighlight"),
                "TextField.selectionForeground",table.get("textHighlightText"),
                "TextField.caretForeground",    table.get("textText"),
                "PasswordField.background",     table.get("text"),
                "PasswordField.foreground",     table.get("textText"),
                "PasswordField.inactiveForeground", table.get("textInactiveText"),
                "PasswordField.selectionBackground",table.get("textHighlight"),
                "PasswordField.selectionForeground",table.get("textHighlightText"),
                "PasswordField.caretForeground",    table.get("textText"),
                "TextArea.background",          table.get("text"),
                "TextArea.foreground",          table.get("textText"),
                "TextArea.inactiveForeground",  table.get("textInactiveText"),
                "TextArea.selectionBackground", table.get("textHighlight"),
                "TextArea.selectionForeground", table.get("textHighlightText"),
                "TextArea.caretForeground",     table.get("textText"),
                "TextPane.background",          table.get("text"),
                "TextPane.foreground",          table.get("textText"),
                "TextPane.selectionBackground", table.get("textHighlight"),
                "TextPane.selectionForeground", table.get("textHighlightText"),
                "TextPane.caretForeground",     table.get("textText"),
                "TextPane.inactiveForeground",  table.get("textInactiveText"),
                "EditorPane.background",        table.get("text"),
                "EditorPane.foreground",        table.get("textText"),
                "EditorPane.selectionBackground", table.get("textHighlight"),
                "EditorPane.selectionForeground", table.get("textHighlightText"),
                "EditorPane.caretForeground",   table.get("textText"),
                "EditorPane.inactiveForeground", table.get("textInactiveText"),
                "TitledBorder.titleColor",      table.get("controlText"),
                "ToolBar.background",          table.get("window"),
                "ToolBar.foreground",          table.get("controlText"),
                "ToolBar.dockingBackground",   table.get("window"),
                "ToolBar.dockingForeground",   new ColorUIResource(Color.red),
                "ToolBar.floatingBackground",  table.get("window"),
                "ToolBar.floatingForeground",  new ColorUIResource(Color.darkGray),
                "ToolTip.background",             table.get("info"),
                "ToolTip.foreground",             table.get("infoText"),
                
                "Tree.background",               table.get("listView"),
                "Tree.foreground",           table.get("listViewText"),
                "Tree.hash",                 table.get("listView"),
                "Tree.textForeground",         table.get("listViewText"),
                "Tree.textBackground",         table.get("listView"),
                "Tree.selectionForeground", table.get("textHighlightText"),
                "Tree.selectionBackground", table.get("textHighlight"),
                "Tree.selectionBorderColor", table.get("textHighlight"),

                "RadioButton.icon", MacMetricsIcons.getRadioButtonIcon(table),
                "CheckBox.icon", MacMetricsIcons.getCheckBoxIcon(table),
                
                "Button.border", MacMetricsBorders.pushButton(),
                "Button.margin", zeroInsets,
                
                "ToggleButton.border", MacMetricsBorders.toggleButton(),
                "ToggleButton.margin", zeroInsets,
                
                "RadioButton.border", emptyBorder,
                "RadioButton.margin", sliderInset,

                "CheckBox.border", emptyBorder,
                "CheckBox.margin", sliderInset,

                "List.focusCellHighlightBorder", listCellBorder,

                "OptionPane.border", paddedDialogBorder,
                "OptionPane.messageAreaBorder", new EmptyBorderUIResource(0, 0, kDialogSmallPadding, 0),
                "OptionPane.buttonAreaBorder", emptyBorder,

                "ProgressBar.border", emptyBorder,
                
                "ScrollPane.border", aquaScrollPaneBorder,
                
                "Slider.focusInsets", sliderInset,
                
                "SplitPane.border", aquaTextPaneBorder,
                "SplitPane.dividerSize", new Integer(7),
                
                "Table.focusCellHighlightBorder", listCellBorder,
                "Table.scrollPaneBorder", aquaScrollPaneBorder,
                
                "TableHeader.cellBorder", MacMetricsBorders.listHeaderButton(),
                
                "TabbedPane.tabInsets", new InsetsUIResource(0, 10, 3, 10),
                "TabbedPane.tabAreaInsets", new InsetsUIResource(3, 9, -1, 9),
                "TabbedPane.contentBorderInsets", new InsetsUIResource(8, 3, 3, 3),
                
                "TextField.border", aquaTextFieldBorder,
                "TextField.margin", zeroInsets,

                "PasswordField.border", aquaTextFieldBorder,
                "PasswordField.margin", zeroInsets,

                "TextArea.border", marginBorder,
                "TextArea.margin", zeroInsets,

                "TextPane.border", marginBorder,
                "TextPane.margin", zeroInsets,

                "EditorPane.border", marginBorder,
                "EditorPane.margin", zeroInsets,
                
                "TitledBorder.border", new LineBorderUIResource(Color.gray, 1),
                
                "ToolTip.border", toolTipBorder,
             
                "Tree.editorBorder", aquaTextFieldBorder,
                "Tree.rowHeight", new Integer(19),

            }
        );
    }
    
    /**
     * Static fonts are created when the class initializes, before any instance exists, so they are
     * set by the time addCustomEntriesToTable and the font getters run. If no installed font is
     * named System, Java substitutes its Dialog font.
     */
    static FontUIResource system11 = new FontUIResource("System", Font.PLAIN, 11);
    static FontUIResource system12 = new FontUIResource("System", Font.PLAIN, 12);
    static FontUIResource system13 = new FontUIResource("System", Font.PLAIN, 13);
    static FontUIResource system14 = new FontUIResource("System", Font.PLAIN, 14);
    /**
     * These use Java's logical font families, which every runtime maps to an installed font. Text
     * fields use SansSerif, password fields and text areas use Monospaced, and text and editor
     * panes use Serif.
     */
    static FontUIResource sansSerifPlain12 = new FontUIResource("SansSerif", Font.PLAIN, 12);
    static FontUIResource serifPlain12 = new FontUIResource("Serif", Font.PLAIN, 12);
    static FontUIResource monospacedPlain12 = new FontUIResource("Monospaced", Font.PLAIN, 12);
    
    /**
     * Control and system text both report the same 13 pt object that addCustomEntriesToTable uses
     * as controlFont.
     */
    public FontUIResource getControlTextFont() {
        return system13;
    }
    public FontUIResource getSystemTextFont() {
        return system13;
    }
    /**
     * User text is 12 pt SansSerif, the same object as TextField.font.
     */
    public FontUIResource getUserTextFont() {
        return sansSerifPlain12;
    }
    /**
     * Menus report 14 pt, the same object as menuFont.
     */
    public FontUIResource getMenuTextFont() {
        return system14;
    }
    /**
     * Window titles report 11 pt here, while addCustomEntriesToTable sets InternalFrame.titleFont
     * to the 13 pt font.
     */
    public FontUIResource getWindowTitleFont() {
        return system11;
    }
    public FontUIResource getSubTextFont() {
        return system11;
    }

	/**
	 * Writes the base named colors that every other lookup depends on: names such as window,
	 * control and text, the three accent blues, and menu, option pane, tab and table colors. It
	 * runs on the private table in the constructor and on Metal's table in
	 * addCustomEntriesToTable, replacing existing values under the same keys. Every value is a
	 * ColorUIResource, which lets the getters above cast getColor results and marks the colors as
	 * look-and-feel values that a later look-and-feel switch may replace.
	 */
	static void putMacDefaults(UIDefaults table) {
		// Menu items, radio and check box menu items, and menus all share the selection background
		// (52,108,190) with white selected text, and disabled menu text is (153,153,153).
		// ComboBox.selectionBackground above uses the same blue.
		table.putDefaults(
			new Object[] {
                "window",            new ColorUIResource(255, 255, 255),
                "control",           new ColorUIResource( 240, 240, 240 ),
                "controlHighlight",  new ColorUIResource( 151, 151, 151 ),
                "controlLtHighlight",new ColorUIResource( 225, 225, 225 ),
                "controlShadow",     new ColorUIResource( 220, 220, 220 ),
                "controlDkShadow",   new ColorUIResource( 138, 138, 138 ),
                "scrollbar", new ColorUIResource(255,255,255),
                "listView", new ColorUIResource(255,255,255),
                "activeCaptionText", new ColorUIResource(0,0,0),
                "inactiveCaptionText", new ColorUIResource(94,94,94),
                "menuText", new ColorUIResource(0,0,0),
                "controlText", new ColorUIResource(0,0,0),
                "infoText", new ColorUIResource(0,0,0),
                "listViewText", new ColorUIResource(0,0,0),

                "desktop", new ColorUIResource(40, 92, 183),

                "accentDark", new ColorUIResource(40, 92, 183),
                "accentMedium", new ColorUIResource(69, 131, 196),
                "accentLight", new ColorUIResource(144, 182, 225),
                "menu", new ColorUIResource(250,250,250),
                "activeCaption", new ColorUIResource(204,204,204),
                "inactiveCaptionBorder", new ColorUIResource( 85, 85, 85 ),
                "inactiveCaption", new ColorUIResource(221,221,221),
                "windowBorder",          new ColorUIResource( 0, 0, 0 ),
                "activeCaptionBorder",   new ColorUIResource( 0, 0, 0 ),

                "text",                   new ColorUIResource(255, 255, 255),
                "textText",               new ColorUIResource(0, 0, 0),
                "textHighlight",          new ColorUIResource(186, 194, 204),
                "textHighlightText",      new ColorUIResource(0, 0, 0),
                "textInactiveText",       new ColorUIResource(128, 128, 128),
                "windowText",           new ColorUIResource(0, 0, 0),
                "info",                 new ColorUIResource(255, 255, 193),
				
				"Button.disabledText", new ColorUIResource(127,127,127),
                "InternalFrame.activeTitleForeground",new ColorUIResource(0, 0, 0),
                "InternalFrame.inactiveTitleForeground",new ColorUIResource( 94, 94, 94),
                "MenuItem.selectionBackground", new ColorUIResource(52,108,190),
                "Menu.selectionForeground", new ColorUIResource(255,255,255),
                "Menu.disabledForeground", new ColorUIResource(153,153,153),
				"InternalFrame.activeTitleBackground", new ColorUIResource(204,204,204),
				"InternalFrame.inactiveTitleBackground", new ColorUIResource(221,221,221),        

                // menubar fields
                    "MenuBar.background",       new ColorUIResource(233,233,233),
                "MenuBar.foreground",       new ColorUIResource(0,0,0),
                                                
                // menu item fields
                "MenuItem.foreground", new ColorUIResource(0,0,0),
                "MenuItem.selectionForeground", new ColorUIResource(255,255,255),
                "MenuItem.disabledForeground", new ColorUIResource(153,153,153),
                "MenuItem.acceleratorForeground", new ColorUIResource(0,0,0),
                "MenuItem.acceleratorSelectionForeground", new ColorUIResource(255,255,255),

                // radio button and check box menu item fields
                "RadioButtonMenuItem.foreground", new ColorUIResource(0,0,0),
                "RadioButtonMenuItem.selectionForeground", new ColorUIResource(255, 255, 255),
                "RadioButtonMenuItem.selectionBackground", new ColorUIResource(52,108,190),
                "RadioButtonMenuItem.disabledForeground", new ColorUIResource(153,153,153),
                "RadioButtonMenuItem.acceleratorForeground", new ColorUIResource(0,0,0),
                "RadioButtonMenuItem.acceleratorSelectionForeground", new ColorUIResource(255,255,255),

                "CheckBoxMenuItem.foreground", new ColorUIResource(0,0,0),
                "CheckBoxMenuItem.selectionForeground", new ColorUIResource(255, 255, 255),
                "CheckBoxMenuItem.selectionBackground", new ColorUIResource(52,108,190),
                "CheckBoxMenuItem.disabledForeground", new ColorUIResource(153,153,153),
                "CheckBoxMenuItem.acceleratorForeground", new ColorUIResource(0,0,0),
                "CheckBoxMenuItem.acceleratorSelectionForeground", new ColorUIResource(255, 255, 255),

                // sub menu fields
                "Menu.foreground", new ColorUIResource(0,0,0),
                "Menu.selectionBackground", new ColorUIResource(52,108,190),
                "Menu.acceleratorForeground", new ColorUIResource(0,0,0),
                "Menu.acceleratorSelectionForeground", new ColorUIResource(255,255,255),

                // main popup menu fields
                "PopupMenu.foreground", new ColorUIResource(0,0,0),
                
                "OptionPane.background", new ColorUIResource(255,255,255),
                "OptionPane.foreground", new ColorUIResource(0,0,0),
                "OptionPane.messageForeground", new ColorUIResource(0,0,0),

                "Slider.focus",                   new ColorUIResource(126, 173, 217),
                "SplitPane.background", new ColorUIResource(255,255,255),
                "TabbedPane.foreground",         new ColorUIResource( 0, 0, 0 ),

                "Table.gridColor", new ColorUIResource(255,255,255),
                "TableHeader.foreground", new ColorUIResource(0,0,0),
		});
	}
}
