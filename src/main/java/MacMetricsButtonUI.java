/*
 * A Swing button delegate that gives each button one of the shared borders, then paints and sizes
 * push-bordered buttons specially. One shared instance serves every button, so it holds no
 * per-button state. Border choice happens in installDefaults. A "JButton.buttonType" client
 * property string picks a border by name. If it is absent or not recognized, the border is chosen
 * from the button's class, children, toolbar ancestry and icon. Painting, pressed and focus
 * handling, and sizing all test whether the border is the pushButton() instance.
 */
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JToolBar;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.metal.MetalButtonUI;
import javax.swing.plaf.metal.MetalComboBoxButton;
import javax.swing.text.View;

public class MacMetricsButtonUI extends MetalButtonUI
{
	/**
	 * Client property key whose string values are matched against the five type names below.
	 */
	protected static String BUTTON_TYPE = "JButton.buttonType";
	protected static String TOOLBAR_BUTTON = "toolbar";
	protected static String ICON_BUTTON = "icon";
	protected static String COMBOBOX_BUTTON = "combobox";
	protected static String TEXT_BUTTON = "text";
	protected static String TOGGLE_BUTTON = "toggle";

	/**
	 * createUI returns this same instance for every button.
	 */
	private static final MacMetricsButtonUI sButtonUI = new MacMetricsButtonUI();
	
	static final int kButtonHeight = 26;
	public static final int kButtonShadow = 5;
	public static final int kOKCancelButtonWidth = 79;
	
	public static ComponentUI createUI(JComponent c)
	{
		return  sButtonUI;
	}
	
	/**
	 * The border is installed after super.installDefaults, so Metal's default border is already in
	 * place as a UIResource and setThemeBorder may replace it.
	 */
	public void installDefaults(AbstractButton c)
	{
		super.installDefaults(c);
		installBorder(c);
		c.setOpaque(false);
		c.setContentAreaFilled(true);
	}

	protected void installBorder(AbstractButton b)
	{
		boolean found = false;
		Object buttonType = b.getClientProperty(BUTTON_TYPE);
		
		if (buttonType != null)
		{
			found = setButtonType(b, buttonType);
		}
		if (found == false)
		{
			setThemeBorder(b);
		}
	}

	
	protected static boolean isOnToolbar(AbstractButton b)
	{
		// Walks every ancestor, so a button nested in a panel inside a toolbar still counts as on
		// the toolbar.
		Component parent = b.getParent();
		while (parent != null)
		{
			if (parent instanceof JToolBar)
			{
				return true;
			}
			parent = parent.getParent();
		}
		return false;
	}
	
	
	protected static void setThemeBorder(AbstractButton b)
	{
		Border border = b.getBorder();
		
		// Replaces only a null or UIResource border, so a border set by the application is kept.
		if (border == null || border instanceof UIResource)
		{
			boolean iconFont = true;//是否使用图标字体
			if(b instanceof MetalComboBoxButton)
			{
				border = MacMetricsBorders.popupButton();
			}
			else if(b.getComponentCount() > 0 || isOnToolbar(b))
			{
				border = MacMetricsBorders.toolBarButton();
			}
			else
			{
				if(b.getIcon() != null)
				{
					border = MacMetricsBorders.iconPushButton();
				}
				else
				{
					border = MacMetricsBorders.pushButton();
					iconFont = false;
				}
				
			}
			b.setBorder(border);
			// The font is replaced only when it is not set by the application. For example, an
			// icon button outside a toolbar gets iconPushButton and "IconButton.font", and a
			// text-only button gets pushButton and "Button.font".
			Font font = b.getFont();
			if(font == null || font instanceof UIResource)
			{
				if(iconFont)
				{
					b.setFont(UIManager.getFont("IconButton.font"));
				}
				else
				{
					b.setFont(UIManager.getFont("Button.font"));
				}
			}
		}
	}
	
	protected static boolean setButtonType(AbstractButton b, Object bclient)
	{
		
		// A non-string value clears the property and returns false, so installBorder falls back to
		// setThemeBorder.
		if( bclient instanceof String == false)
		{

			b.putClientProperty(BUTTON_TYPE, null);
			return false;
		}
		String btype = (String)bclient;
		boolean iconFont = true;
		
		// Unlike setThemeBorder, this always sets the border, even over one set by the
		// application. Toolbar and icon types keep the icon font.
		if(btype.equals(TOOLBAR_BUTTON))
		{
			b.setBorder(MacMetricsBorders.toolBarButton());
		}
		else if(btype.equals(ICON_BUTTON))
		{
			b.setBorder(MacMetricsBorders.iconPushButton());
		}
		else if(btype.equals(COMBOBOX_BUTTON))
		{
			b.setBorder(MacMetricsBorders.popupButton());
			iconFont = false;
		}
		else if(btype.equals(TEXT_BUTTON))
		{
			b.setBorder(MacMetricsBorders.pushButton());
			iconFont = false;
		}
		else if(btype.equals(TOGGLE_BUTTON))
		{
			b.setBorder(MacMetricsBorders.toggleButton());
			iconFont = false;
		}
		else
		{
			b.putClientProperty(BUTTON_TYPE, null);
			return false;
		}

		Font font = b.getFont();
		if(font == null || font instanceof UIResource)
		{
			if(iconFont)
			{
				b.setFont(UIManager.getFont("IconButton.font"));
			}
			else
			{
				b.setFont(UIManager.getFont("Button.font"));
			}
		}
		return true;
	}
	
	public void paint(Graphics g, JComponent c)
	{
		AbstractButton b = (AbstractButton)c;
		
		Border border = b.getBorder();
		// This is an identity test against the shared instance, so any other border takes the
		// plain rectangle fill path.
		if (b.isBorderPainted() && border == MacMetricsBorders.pushButton())
		{
			MacMetricsBorders.paintPushButtonBackground(c, g);
		}
		else
		{
			g.setColor(c.getBackground());
			g.fillRect(0, 0, c.getWidth(), c.getHeight());
		}
		
		super.paint(g, c);
	}
	
	
	
	
	protected void paintButtonPressed(Graphics g, AbstractButton b) 
	{
		Border border = b.getBorder();
		if (b.isBorderPainted() && border == MacMetricsBorders.pushButton())
		{
			// The pressed look already comes from the background fill's pressed color, so the
			// Metal pressed fill is skipped.
			return;
		}
		
		super.paintButtonPressed(g, b);
	}
	protected void paintFocus(Graphics g, AbstractButton b, Rectangle viewRect, Rectangle textRect, Rectangle iconRect) 
	{
		Border border = b.getBorder();
		if (b.isBorderPainted() && border == MacMetricsBorders.pushButton())
		{
			// Focus is shown by the push border's focus ring instead of Metal's focus rectangle.
			return;
		}
		
		super.paintFocus(g, b, viewRect, textRect, iconRect);
	}

	//这个应该是获得按钮的最小尺寸吧
	public Dimension getMinimumSize(JComponent c)
	{
		// Starts from the preferred size. For an HTML label with preferred span 120 and minimum
		// span 80, the width shrinks by 40.
		Dimension d = super.getPreferredSize(c);
		/* Shrink by the slack between the HTML view's preferred and
		* minimum width.
		*/
		View v = (View) c.getClientProperty("html");
		if (v != null) 
		{
			d.width -= v.getPreferredSpan(View.X_AXIS) -
				       v.getMinimumSpan(View.X_AXIS);
		}
		
		AbstractButton b = (AbstractButton)c;
		Border border = b.getBorder();
		if (b.isBorderPainted() && border == MacMetricsBorders.pushButton())
		{
			// Push buttons are at least 26 pixels tall and get 5 extra pixels of width for the
			// shadow.
			d.height = Math.max(d.height, kButtonHeight);
			d.width += kButtonShadow;
		}
		
		return d; 
	}
	public Dimension getPreferredSize(JComponent c)
	{
		Dimension d = super.getPreferredSize(c);
		if (d == null) return null;
		
		AbstractButton b = (AbstractButton)c;
		Border border = b.getBorder();
		if (b.isBorderPainted() && border == MacMetricsBorders.pushButton())
		{
			d.height = Math.max(d.height, kButtonHeight);
			// For example, a preferred size of 50x20 becomes a width of max(50,79)+5=84 and a
			// height of 26.
			d.width = Math.max(d.width, kOKCancelButtonWidth);
			d.width += kButtonShadow;
		}
		
		return d;
	}
	

	
}
