// Minecraft stand-in
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;
	public StringTextComponent(String text) { this.text = text; }
	/**
	 * Returns only the bare text, unlike Minecraft, whose toString also lists siblings and style.
	 */
	public String toString() { return text; }
}
