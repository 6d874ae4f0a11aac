// Stand-in for FML's EventBus.
package cpw.mods.fml.common.eventhandler;

public class EventBus {
    /**
     * Calls no listeners, unlike FML's bus, which calls every subscriber first.
     */
    public boolean post(Event e) { return false; }
}
