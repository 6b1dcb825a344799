// Stand-in for Forge 47's RegisterEvent, not Forge: fired once by the host, when every deferred entry is made.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
