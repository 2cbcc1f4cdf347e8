// Stand-in for Forge's config Property: not Forge itself.
package net.minecraftforge.common.config;

public class Property
{
    public final String comment;
    public final String value;

    public Property(String comment, String value)
    {
        this.comment = comment;
        this.value = value;
    }

    /**
     * A value that isn't an integer throws here; Forge falls back to the default.
     */
    public int getInt()
    {
        return Integer.parseInt(value);
    }
}
