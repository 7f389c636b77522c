// Bukkit 1.8 stand-in: no registry reachable here serves Bukkit.
package org.bukkit.entity;

public class Arrow extends Projectile {
}
