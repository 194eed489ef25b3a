// Stand-in for the host (README).
package net.minecraftforge.eventbus.api;

public class Event {
}
