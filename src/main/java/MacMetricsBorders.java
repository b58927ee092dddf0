/*
 * Supplies shared Swing borders for buttons, table headers and text fields, plus helpers that pick
 * Metal theme colors from a button's model state. Each public border is built once at class load.
 * It wraps a ring-painting border in a compound border, and the accessor methods hand out those
 * same instances. The push-button background fill and its border outline share the static inset
 * and arc values, so the fill and the outline line up. The button UI tests borders by identity
 * against pushButton().
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.ButtonModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.border.AbstractBorder;
import javax.swing.border.Border;
import javax.swing.plaf.BorderUIResource;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.basic.BasicBorders;
import javax.swing.plaf.metal.MetalBorders;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.text.JTextComponent;

public class MacMetricsBorders extends MetalBorders
{
	/**
	 * Built once and shared. The button UI decides push-button painting and sizing by comparing
	 * against this exact instance, so replacing it changes which buttons get that treatment.
	 */
	public static Border pushButtonBorder = makeCompoundBorder(new PushButtonBorder());
	/**
	 * Here ButtonBorder is the nested class declared below, which hides the inherited
	 * MetalBorders.ButtonBorder. That is why it accepts an Insets argument.
	 */
	public static Border mediumBevelBorder = makeCompoundBorder(new ButtonBorder(new Insets(3, 3, 3, 3)));
	public static Border roundedBevel = makeCompoundBorder(new RoundButtonBorder(new Insets(3, 3, 3, 3)));
	public static Border listHeader = makeCompoundBorder(new TableHeaderBorder());
	/**
	 * The left inset of 10 is wider than the other sides, so popup buttons get extra room on the
	 * left.
	 */
	public static Border popupButton = makeCompoundBorder(new ButtonBorder(new Insets(3, 10, 3, 3)));
	public static Border arrowButton = makeCompoundBorder(new ButtonBorder(new Insets(0, 0, 0, 0)));
	
	
	//CompoundBorder是组合边框，可以将两个边框组合在一起
	static Border makeCompoundBorder(Border ringBorder)
	{
		// The outer border paints the ring and the inner MarginBorder adds the button's own margin
		// inside it. The total insets are the ring's insets plus that margin.
		return new BorderUIResource.CompoundBorderUIResource(ringBorder, new BasicBorders.MarginBorder());//MarginBorder,不显示的边框，呈现一个边距，有Insents
	}
	
	public static Border pushButton()
	{
		return pushButtonBorder;
	}
	public static Border toggleButton()//切换可以使用直接默认，
	{
		// Returns Metal's own toggle border rather than one of the compound borders above, so it
		// keeps Metal's insets and painting.
		return MetalBorders.getToggleButtonBorder();
	}
	public static Border toolBarButton()
	{
		return mediumBevelBorder;
	}
	public static Border popupButton()
	{
		return popupButton;
	}
	public static Border popupArrowButton()
	{
		return arrowButton;
	}
	public static Border iconPushButton()
	{
		return roundedBevel;
	}
	public static Border listHeaderButton()
	{
		return listHeader;
	}
	
	//按按钮状态选择颜色，outline 为 true 时取描边色，否则取填充色
	static void setPushButtonColor(Component c, Graphics g, boolean outline)
	{
		ButtonModel model;
		boolean pressed = false;
		boolean enabled = false;
		boolean isDefBtn = false;
		// A component that is not a JButton keeps enabled false, so it always gets the disabled
		// colors.
		if (c instanceof JButton)
		{
			JButton button = (JButton)c;
			model = button.getModel();
			// Counts as pressed only while the model is both pressed and armed. If the mouse is
			// dragged off while held, the unpressed colors are used.
			pressed = model.isPressed() && model.isArmed();
			enabled = model.isEnabled();
			isDefBtn = button.isDefaultButton();
		}
		
		if (!enabled)
		{
			g.setColor( outline ? MetalLookAndFeel.getControl() : MetalLookAndFeel.getControlDisabled());
		}
		else
		{
			// For example, an enabled default button gets a primary dark shadow outline with a
			// primary control fill. Pressing it darkens the fill to the primary control shadow,
			// while a pressed non-default button fills with the primary control color.
			if (pressed)
			{
				if (isDefBtn)
				{
					g.setColor(outline ? MetalLookAndFeel.getPrimaryControlDarkShadow() : MetalLookAndFeel.getPrimaryControlShadow());
				}
				else
				{
					g.setColor(outline ? MetalLookAndFeel.getPrimaryControlDarkShadow() : MetalLookAndFeel.getPrimaryControl());
				}
			}
			else
			{
				if (isDefBtn)
				{
					g.setColor(outline ? MetalLookAndFeel.getPrimaryControlDarkShadow() : MetalLookAndFeel.getPrimaryControl());
				}
				else
				{
					g.setColor(outline ? MetalLookAndFeel.getControlDarkShadow() : MetalLookAndFeel.getControl());
				}
			}
		}
	}
	/**
	 * Reads button state the same way as setPushButtonColor but ignores the default-button flag.
	 * When enabled, the outline stays dark shadow and only the fill darkens on press.
	 */
	static void setButtonColor(Component c, Graphics g, boolean outline)
	{
		ButtonModel model;
		boolean pressed = false;
		boolean enabled = false;
		if (c instanceof JButton)
		{
			JButton button = (JButton)c;
			model = button.getModel();
			pressed = model.isPressed() && model.isArmed();
			enabled = model.isEnabled();
		}
		
		if (enabled)
		{
			if (outline)
			{
				g.setColor(MetalLookAndFeel.getControlDarkShadow());
			}
			else
			{
				if (pressed)
				{
					g.setColor(MetalLookAndFeel.getControlShadow());
				}
				else
				{
					g.setColor(MetalLookAndFeel.getControl());
				}
			}
		}
		else
		{
			g.setColor( outline ? MetalLookAndFeel.getControlShadow() : MetalLookAndFeel.getControlDisabled());
		}
	}
	
	/**
	 * Left plus right is 2+3=5 and top plus bottom is 2+3=5, matching the width and height insets.
	 * On a 100 pixel wide button the outline starts at x=2 with width 95.
	 */
	protected static Insets shadowInsets = new Insets(2,2,3,3);
	protected static int shadowWidthInset = 5;
	protected static int shadowHeightInset =5;
	
	/**
	 * Arc diameters for the rounded corners of push and icon button shapes.
	 */
	protected static int kPushButtonArc = 16;
	protected static int kRoundButtonArc = 12;
	
	
	/**
	 * Fills the same rounded rectangle that PushButtonBorder outlines last, using the state's fill
	 * color. The button UI calls this before the label is painted.
	 */
	public static void paintPushButtonBackground(Component c, Graphics g)
	{
		setPushButtonColor(c, g, false);
		g.fillRoundRect(shadowInsets.left, shadowInsets.top, c.getWidth()-shadowWidthInset, c.getHeight()-shadowHeightInset,  kPushButtonArc, kPushButtonArc);
	}
	
	
	public static class PushButtonBorder extends MetalBorders.ButtonBorder implements UIResource
	{
		/**
		 * Horizontal padding of 16/17 keeps the label clear of the rounded ends. The same Insets
		 * object is returned to every caller.
		 */
		protected static Insets borderInsets = new Insets(2,16,3,17);
		
		public Insets getBorderInsets(Component c)
		{
			return borderInsets;
		}
		
		public void paintBorder(Component c, Graphics g, int x, int y, int w, int h)
		{
			// Only JComponents can show the focus colors.
			boolean hasFocus = c instanceof JComponent && c.hasFocus();
			g.setColor(hasFocus ? MacMetricsTheme.focusRingOuterColor : MacMetricsTheme.dropShadowOuterColor);//外围  焦点时显示颜色 :   正常时保持边框颜色
			
			// Two strokes, at full size and one pixel in, form the outer ring. It shows the focus
			// ring colors when focused and the drop shadow colors otherwise.
			g.drawRoundRect(x, y, w, h,  kPushButtonArc, kPushButtonArc);
			
			g.drawRoundRect(x+1, y+1, w-2, h-2,  kPushButtonArc, kPushButtonArc);
			
			g.setColor(hasFocus ?  MacMetricsTheme.focusRingInnerColor : MacMetricsTheme.dropShadowInnerColor);//内围
			
			g.drawRoundRect(x+1, y+1, w-3, h-3, kPushButtonArc, kPushButtonArc);
			
			// The last outline reuses the background fill's rectangle, so the state-colored edge
			// sits exactly on the fill.
			setPushButtonColor(c, g, true);
			g.drawRoundRect(x+shadowInsets.left, y+shadowInsets.top, w-shadowWidthInset, h-shadowHeightInset, kPushButtonArc, kPushButtonArc);
		}
	}

	public static class RoundButtonBorder extends ButtonBorder implements UIResource
	{
		public RoundButtonBorder(Insets insets)
		{
			super(insets);
		}
		
		public void paintBorder(Component c, Graphics g, int x, int y, int w, int h)
		{
			setButtonColor(c, g, true);
			// Two nested rounded strokes one pixel apart, in setButtonColor's outline color, make
			// a two-pixel ring.
			g.drawRoundRect(x, y, w-1, h-1, kRoundButtonArc, kRoundButtonArc);
			g.drawRoundRect(x+1, y+1, w-3, h-3, kRoundButtonArc, kRoundButtonArc);
		}	
	}
	
	/**
	 * Overrides only the insets; all painting comes from Metal's toggle border.
	 */
	public static class ToggleButtonBorder extends MetalBorders.ToggleButtonBorder
	{
		Insets insets;
		public ToggleButtonBorder(Insets insets)
		{
			this.insets = insets;
		}

		public Insets getBorderInsets(Component c)
		{
			return insets;
		}
	}
	
	/**
	 * Paints a plain two-pixel rectangular ring and returns the constructor's Insets object
	 * unchanged.
	 */
	public static class ButtonBorder extends AbstractBorder implements UIResource
	{
		Insets insets;
		
		public ButtonBorder(Insets insets)
		{
			this.insets = insets;
		}
		
		public Insets getBorderInsets(Component c) 
		{
			return insets; 
		}
		
		
		public void paintBorder(Component c, Graphics g, int x, int y, int w, int h)
		{
			setButtonColor(c, g, true);
			g.drawRect(x, y, w-1, h-1);
			g.drawRect(x+1, y+1, w-3, h-3);
		}
	}

	public static class TableHeaderBorder extends AbstractBorder
	{
		protected Insets editorBorderInsets = new Insets(2, 4, 2, 4);
		
		public void paintBorder(Component c, Graphics g, int x, int y, int w, int h)
		{
			// Translating lets the lines use local coordinates. Undoing it afterwards leaves the
			// caller's Graphics origin as it was.
			g.translate(x, y);
			// Dark lines on the right and bottom and light lines on the top and left give a raised
			// edge.
			g.setColor(MetalLookAndFeel.getControlDarkShadow());
			g.drawLine(w-1, 0, w-1, h-1);
			g.drawLine(1, h-1, w-1, h-1);
		  
			g.setColor(MetalLookAndFeel.getControlHighlight());
			g.drawLine(0, 0, w-2, 0);
			g.drawLine(0, 0, 0, h-2);
			g.translate(-x, -y);
		}
		
		public Insets getBorderInsets(Component c) 

  	{
			return editorBorderInsets; 
		}
	}
	
	
	public static class TextFieldBorder extends MetalBorders.TextFieldBorder
	{
		public void paintBorder(Component c, Graphics g, int x, int y, int w, int h)
		{
			// A one-pixel gray frame, then two inner rings in the focus or shadow color, fill
			// three pixels of the five-pixel insets.
			g.setColor(Color.gray);
			g.drawRect(x, y, w-1, h-1);
		
			if (isFocused(c))
			{
				g.setColor(MacMetricsTheme.focusRingOuterColor);
			}
			else
			{
				g.setColor(MacMetricsTheme.dropShadowOuterColor);	
			}
			
			g.drawRect(x+1, y+1, w-3, h-3);
			g.drawRect(x+2, y+2, w-5, h-5);
		}
		public Insets getBorderInsets(Component c)
		{
			// A new Insets object of 5 on every side is created on each call.
			return new Insets(5, 5, 5, 5);
		}
	}

	
	/**
	 * For a scroll pane, focus is taken from the viewport's view, and a text component view always
	 * yields false. A non-editable text component yields false. If the viewport is null the scroll
	 * pane itself is checked, and a null view yields false.
	 */
	private static boolean isFocused(Component comp)
	{
		Component focusComp = comp;
		if (comp instanceof JScrollPane)
		{
			JViewport vp = ((JScrollPane)comp).getViewport();
			if (vp != null)
			{
				focusComp = vp.getView();
				if (focusComp instanceof JTextComponent)
				{
					return false;
				}
			}
		}
		else  if (focusComp instanceof JTextComponent && 
			((JTextComponent)focusComp).isEditable() == false)
		{
			return false;
		}
		
		return (focusComp != null && (focusComp instanceof JComponent) && focusComp.hasFocus());
	}
}
