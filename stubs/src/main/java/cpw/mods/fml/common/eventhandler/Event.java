// Stand-in for FML's Event: not Forge itself.
package cpw.mods.fml.common.eventhandler;

public class Event
{
}
