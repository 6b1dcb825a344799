// Stand-in for Forge 47's Event, not Forge.
package net.minecraftforge.eventbus.api;

public class Event {
}
