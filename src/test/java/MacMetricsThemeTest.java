/*
 * Checks MacMetricsTheme as installed into Metal. Each test builds Swing components and either
 * reads the UI, border, font and size they were given, or paints them offscreen and compares
 * pixels with colours from UIManager. paint sizes a component to its preferred size and draws it
 * over white. onWhite gives the expected result of a translucent colour drawn over that same
 * white. focusOn installs a focus manager that reports a chosen component as the focus owner, and
 * resetFocus removes it after each test.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.DefaultKeyboardFocusManager;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.KeyboardFocusManager;
import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;
import javax.swing.plaf.basic.BasicRadioButtonUI;
import javax.swing.plaf.metal.MetalBorders;
import javax.swing.plaf.metal.MetalComboBoxButton;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Installs the theme the way an application does, then creates real components and reads what
 * they got or paints them.
 */
class MacMetricsThemeTest
{
	/**
	 * This runs once, before any test, because components pick up their UI when they are
	 * constructed; a component made before this point would keep the previous look and feel.
	 */
	@BeforeAll
	static void installTheme() throws Exception
	{
		MetalLookAndFeel.setCurrentTheme(new MacMetricsTheme());
		UIManager.setLookAndFeel(new MetalLookAndFeel());
	}

	@AfterEach
	void resetFocus()
	{
		// With null, AWT installs a new default focus manager, so a focus owner faked by focusOn
		// does not leak into later tests.
		KeyboardFocusManager.setCurrentKeyboardFocusManager(null);
	}

	static Color color(String key)
	{
		return UIManager.getColor(key);
	}

	static BufferedImage paint(JComponent c)
	{
		// A new component is 0 by 0, and a BufferedImage of zero width or height throws, so the
		// component takes its preferred size and lays out its children before painting.
		c.setSize(c.getPreferredSize());
		c.doLayout();
		BufferedImage image = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		// A white background makes translucent borders blend the way onWhite predicts.
		g.setColor(Color.white);
		g.fillRect(0, 0, c.getWidth(), c.getHeight());
		c.paint(g);
		g.dispose();
		return image;
	}

	static Color pixel(BufferedImage image, int x, int y)
	{
		// new Color(int) ignores the alpha bits and yields an opaque colour, so the result
		// compares equal to the opaque colours from UIManager.
		return new Color(image.getRGB(x, y));
	}

	/** The colour a translucent colour gives when drawn on white, as the borders draw it. */
	static Color onWhite(Color c)
	{
		BufferedImage image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		g.setColor(Color.white);
		g.fillRect(0, 0, 1, 1);
		g.setColor(c);
		g.fillRect(0, 0, 1, 1);
		return pixel(image, 0, 0);
	}

	static void focusOn(Component owner)
	{
		// Component.hasFocus asks the current manager for its focus owner, so overriding only
		// getFocusOwner makes owner look focused without any window or focus event.
		KeyboardFocusManager.setCurrentKeyboardFocusManager(new DefaultKeyboardFocusManager()
		{
			public Component getFocusOwner()
			{
				return owner;
			}
		});
	}

	@Test
	void installingTheThemeFillsTheDefaultsAndThePalette()
	{
		assertEquals(new Color(40, 92, 183), color("Desktop.background"));
		assertEquals(new Font("System", Font.PLAIN, 13), UIManager.getFont("Button.font"));
		assertTrue(UIManager.getBorder("TextField.border") instanceof MacMetricsBorders.TextFieldBorder);
		assertSame(MacMetricsBorders.pushButton(), UIManager.getBorder("Button.border"));
		assertEquals(new Color(240, 240, 240), MetalLookAndFeel.getControl());
		assertEquals(new Color(138, 138, 138), MetalLookAndFeel.getControlDarkShadow());
		assertEquals(new Color(144, 182, 225), MetalLookAndFeel.getPrimaryControl());
		assertEquals(new Color(127, 127, 127), MetalLookAndFeel.getInactiveControlTextColor());
		assertEquals(new Color(186, 194, 204), MetalLookAndFeel.getFocusColor());

		// A focused, editable, unselected cell paints in the selection colours, not black.
		JTable table = new JTable(1, 1);
		// The arguments are isSelected false and hasFocus true; JTable(1, 1) uses a
		// DefaultTableModel, whose cells are editable.
		Component cell = table.getDefaultRenderer(Object.class).getTableCellRendererComponent(table, "x", false, true, 0, 0);
		assertEquals(color("Table.selectionBackground"), cell.getBackground());
		assertEquals(color("Table.selectionForeground"), cell.getForeground());
	}

	@Test
	void pushButtonGetsTheRoundedFaceAndItsSizeRule()
	{
		JButton ok = new JButton("OK");
		assertTrue(ok.getUI() instanceof MacMetricsButtonUI);
		assertSame(MacMetricsBorders.pushButton(), ok.getBorder());
		assertEquals(84, ok.getPreferredSize().width);
		assertEquals(26, ok.getPreferredSize().height);
		assertEquals(26, ok.getMinimumSize().height);
		// The 84-pixel width applies to the preferred size only; the minimum width is narrower.
		assertTrue(ok.getMinimumSize().width < 84);

		JButton wide = new JButton("A push button with a much longer title");
		int width = wide.getPreferredSize().width;
		wide.setBorderPainted(false);
		// With a long title the preferred width is driven by the text, and no longer painting the
		// border takes exactly 5 pixels off it.
		assertEquals(width - 5, wide.getPreferredSize().width);
	}

	@Test
	void pushButtonFaceAndOutlineFollowItsState()
	{
		JButton normal = new JButton("OK");
		BufferedImage image = paint(normal);
		// At the middle row, x = 8 lies inside the rounded face and x = 2 lies on its outline.
		int middle = image.getHeight() / 2;
		assertEquals(color("control"), pixel(image, 8, middle));
		assertEquals(color("controlDkShadow"), pixel(image, 2, middle));

		JButton def = new JButton("OK");
		JRootPane root = new JRootPane();
		root.getContentPane().add(def);
		root.setDefaultButton(def);
		// A default button that is armed and pressed paints an accentMedium face with an
		// accentDark outline.
		def.getModel().setArmed(true);
		def.getModel().setPressed(true);
		image = paint(def);
		assertEquals(color("accentMedium"), pixel(image, 8, middle));
		assertEquals(color("accentDark"), pixel(image, 2, middle));

		JButton disabled = new JButton("OK");
		disabled.setEnabled(false);
		image = paint(disabled);
		assertEquals(color("control"), pixel(image, 8, middle));
		// A disabled button's outline takes the face colour, so no dark edge shows.
		assertEquals(color("control"), pixel(image, 2, middle));
	}

	static JButton typed(Object type)
	{
		JButton button = new JButton("Typed");
		button.putClientProperty("JButton.buttonType", type);
		// updateUI reinstalls the UI after the property is set, so the type can take effect.
		button.updateUI();
		return button;
	}

	@Test
	void buttonTypeChoosesBorderAndFont()
	{
		Font iconFont = UIManager.getFont("IconButton.font");
		Font buttonFont = UIManager.getFont("Button.font");
		Object[][] types = {
			{ "toolbar", MacMetricsBorders.toolBarButton(), iconFont },
			{ "icon", MacMetricsBorders.iconPushButton(), iconFont },
			{ "combobox", MacMetricsBorders.popupButton(), buttonFont },
			{ "text", MacMetricsBorders.pushButton(), buttonFont },
			{ "toggle", MetalBorders.getToggleButtonBorder(), buttonFont },
		};
		for (Object[] type : types)
		{
			JButton button = typed(type[0]);
			assertSame(type[1], button.getBorder(), (String)type[0]);
			assertEquals(type[2], button.getFont(), (String)type[0]);
		}

		// Both an unknown string and a value that is not a string are cleared from the client
		// property, and the button falls back to the plain push-button border.
		for (Object unknown : new Object[] { "bogus", Integer.valueOf(1) })
		{
			JButton button = typed(unknown);
			assertNull(button.getClientProperty("JButton.buttonType"));
			assertSame(MacMetricsBorders.pushButton(), button.getBorder());
		}

		// A recognised type replaces even a border the application set.
		JButton app = new JButton("App");
		app.setBorder(new LineBorder(Color.red));
		app.putClientProperty("JButton.buttonType", "icon");
		app.updateUI();
		assertSame(MacMetricsBorders.iconPushButton(), app.getBorder());
	}

	@Test
	void themeBorderFollowsTheButton()
	{
		JButton icon = new JButton("Icon", new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB)));
		// A button with an icon gets the icon border and font even without a type property.
		assertSame(MacMetricsBorders.iconPushButton(), icon.getBorder());
		assertEquals(UIManager.getFont("IconButton.font"), icon.getFont());

		JToolBar toolBar = new JToolBar();
		JPanel panel = new JPanel();
		toolBar.add(panel);
		JButton onToolBar = new JButton("Tool");
		panel.add(onToolBar);
		// The button was built before it had a toolbar ancestor, so updateUI runs the install
		// again; the panel in between shows that the toolbar need not be the direct parent.
		onToolBar.updateUI();
		assertSame(MacMetricsBorders.toolBarButton(), onToolBar.getBorder());

		JButton withChild = new JButton();
		withChild.add(new JLabel("child"));
		withChild.updateUI();
		// A button that holds a child component gets the toolbar border.
		assertSame(MacMetricsBorders.toolBarButton(), withChild.getBorder());

		// Child 0 of a Metal combo box is its arrow button, which the test expects to be a
		// MetalComboBoxButton carrying the popup border.
		Component arrow = new JComboBox<String>(new String[] { "One" }).getComponent(0);
		assertTrue(arrow instanceof MetalComboBoxButton);
		assertSame(MacMetricsBorders.popupButton(), ((JButton)arrow).getBorder());

		Border own = new LineBorder(Color.red);
		Font ownFont = new Font("Serif", Font.BOLD, 20);
		JButton app = new JButton("App");
		app.setBorder(own);
		app.setFont(ownFont);
		// Unlike a button type, updateUI on its own keeps a border and font that the application
		// set.
		app.updateUI();
		assertSame(own, app.getBorder());
		assertSame(ownFont, app.getFont());
	}

	@Test
	void textFieldBorderShowsTheRingOnlyWhereFocusCounts()
	{
		Color unfocused = onWhite(MacMetricsTheme.dropShadowOuterColor);
		Color focused = onWhite(MacMetricsTheme.focusRingOuterColor);

		JTextField field = new JTextField("Text", 10);
		BufferedImage image = paint(field);
		int middle = image.getHeight() / 2;
		// Column 0 is the field's grey edge, and columns 1 and 2 hold the ring, whose colour tells
		// focused from unfocused.
		assertEquals(Color.gray, pixel(image, 0, middle));
		assertEquals(unfocused, pixel(image, 1, middle));
		assertEquals(unfocused, pixel(image, 2, middle));

		focusOn(field);
		image = paint(field);
		assertEquals(focused, pixel(image, 1, middle));
		assertEquals(focused, pixel(image, 2, middle));

		// A non-editable field would take the grey inactive background, under the translucent ring.
		field.setBackground(Color.white);
		field.setEditable(false);
		assertEquals(unfocused, pixel(paint(field), 1, middle));

		JTextArea area = new JTextArea(3, 10);
		JScrollPane areaPane = new JScrollPane(area);
		focusOn(area);
		// The text area has focus, but its scroll pane still shows the unfocused ring.
		assertEquals(unfocused, pixel(paint(areaPane), 1, 20));

		JTable table = new JTable(2, 2);
		JScrollPane tablePane = new JScrollPane(table);
		focusOn(table);
		// A table is different: its scroll pane shows the focused ring while the table has focus.
		assertEquals(focused, pixel(paint(tablePane), 1, 20));
	}

	@Test
	void radioAndCheckBoxIconsPaintTheirStateInTheTableColours()
	{
		JCheckBox checkBox = new JCheckBox("Check");
		JRadioButton radio = new JRadioButton("Radio");
		// The face is sampled away from the mark, and the mark at a pixel that only it covers.
		assertIcon(checkBox, 7, 11, 5, 8);
		// The radio face is sampled near the top of the circle, above the dot that covers pixels 4
		// to 9; the check box mark at (5,8) is where the check's two strokes meet.
		assertIcon(radio, 7, 2, 7, 7);
	}

	static void assertIcon(AbstractButton b, int faceX, int faceY, int markX, int markY)
	{
		Icon icon = ((BasicRadioButtonUI)b.getUI()).getDefaultIcon();
		assertEquals(14, icon.getIconWidth());

		BufferedImage image = paintIcon(icon, b);
		assertEquals(color("window"), pixel(image, faceX, faceY));
		// Unselected, no mark is drawn and the face is the window colour, so the mark point reads
		// as window too.
		assertEquals(color("window"), pixel(image, markX, markY));
		// Point (0,7) lies on the left edge of the outline at mid height, for both the square and
		// the circle.
		assertEquals(color("controlDkShadow"), pixel(image, 0, 7));

		b.setSelected(true);
		image = paintIcon(icon, b);
		assertEquals(color("accentMedium"), pixel(image, faceX, faceY));
		assertEquals(color("window"), pixel(image, markX, markY));

		b.setEnabled(false);
		// The button stays selected while disabled, so this checks the disabled face, mark and
		// outline together.
		image = paintIcon(icon, b);
		assertEquals(color("control"), pixel(image, faceX, faceY));
		assertEquals(color("Button.disabledText"), pixel(image, markX, markY));
		assertEquals(color("controlShadow"), pixel(image, 0, 7));

		b.setEnabled(true);
		b.getModel().setArmed(true);
		b.getModel().setPressed(true);
		// An armed, pressed button overrides the selected face with accentDark.
		assertEquals(color("accentDark"), pixel(paintIcon(icon, b), faceX, faceY));
	}

	static BufferedImage paintIcon(Icon icon, Component c)
	{
		// The image matches the 14-pixel icon size; pixels that the icon leaves unpainted stay
		// black.
		BufferedImage image = new BufferedImage(14, 14, BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		icon.paintIcon(c, g, 0, 0);
		g.dispose();
		return image;
	}

	@Test
	void tabbedPaneLaysOutItsTabsWithTheThemesInsets()
	{
		JTabbedPane tabs = new JTabbedPane();
		assertTrue(tabs.getUI() instanceof MacMetricsTabbedPaneUI);
		tabs.addTab("First", new JPanel());
		tabs.addTab("Second", new JPanel());
		tabs.setPreferredSize(new Dimension(300, 200));
		BufferedImage image = paint(tabs);

		FontMetrics metrics = tabs.getFontMetrics(tabs.getFont());
		Rectangle first = tabs.getBoundsAt(0);
		Rectangle second = tabs.getBoundsAt(1);
		// tabAreaInsets left 9; tabInsets left and right 10, plus Swing's 3.
		assertEquals(9, first.x);
		assertEquals(metrics.stringWidth("First") + 23, first.width);
		assertEquals(metrics.stringWidth("Second") + 23, second.width);
		// The second tab starts exactly where the first ends, so the run has no gap between tabs.
		assertEquals(first.x + first.width, second.x);

		// The sample sits 4 pixels inside the selected first tab and 2 above its bottom, which is
		// inside the tab's filled background.
		assertEquals(color("TabbedPane.selected"), pixel(image, first.x + 4, first.y + first.height - 2));
	}
}
