// Stand-in for FML's SideOnly annotation: not Forge itself.
package cpw.mods.fml.relauncher;

/**
 * Kept only in class files here, since it has no runtime retention; FML's annotation is retained
 * at runtime.
 */
public @interface SideOnly
{
    Side value();
}
