package me.priveren.GunsAPI;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Egg;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.util.Vector;
import org.junit.Before;
import org.junit.Test;

//The plug-in as the stand-in server loads it from plugin.yml, reached through GunsAPI.plugin.
public class GunsAPITest {
	
	private Server server;
	private World world;
	private Player shooter;
	private Player target;
	/**
	 * Shared aim. Shots are checked to keep this very object as the bullet's velocity, compared by
	 * identity.
	 */
	private Vector aim = new Vector(1, 0.5, -1);
	private Catch hits = new Catch();
	
	//Another plug-in's listener
	public static class Catch implements Listener {
		GunHitEntityEvent got;
		/**
		 * Null leaves the plug-in's damage as it is; any other value overwrites the event's
		 * damage.
		 */
		Double damage;
		boolean cancel;
		
		@EventHandler
		public void on(GunHitEntityEvent event) {
			got = event;
			if(damage != null) {
				event.setDamage(damage);
			}
			event.setCancelled(cancel);
		}
	}
	
	@Before
	public void start() throws Exception {
		// A new Server clears every HandlerList, so listeners left by the previous test's plug-in
		// and Catch stop firing.
		server = new Server();
		server.load();
		server.getPluginManager().registerEvents(hits, new Plugin() {});
		world = new World(server);
		shooter = world.spawn(new Location(world, 0, 0, 0), Player.class);
		target = world.spawn(new Location(world, 10, 0, 0), Player.class);
	}
	
	/**
	 * The last entity is the bullet just shot, because World.spawn appends to the world's list.
	 */
	private Projectile last() {
		List<Entity> entities = world.getEntities();
		return (Projectile) entities.get(entities.size() - 1);
	}
	
	private Gun land(Projectile bullet) {
		// Cleared first, so a landing that raises no GunHitEntityEvent returns null. A projectile
		// the plug-in never recorded is one such case.
		hits.got = null;
		world.hit(bullet, target);
		return hits.got == null ? null : hits.got.getGun();
	}
	
	/**
	 * Fires once silently and checks that nothing was heard, then fires once with sound. It checks
	 * the last bullet's type, velocity, shooter, tag, damage of 3, explosion entry and the one
	 * sound.
	 */
	private void shoot(Consumer<Boolean> shot, Class<?> kind, int tag, Double explosion, String sound) {
		shot.accept(false);
		assertTrue(shooter.heard.isEmpty());
		shot.accept(true);
		Projectile bullet = last();
		assertTrue(kind.isInstance(bullet));
		assertSame(aim, bullet.getVelocity());
		assertSame(shooter, bullet.getShooter());
		// The tag is the ticks lived at launch, and World.hit adds 20 later. An RPG tagged 10001
		// lands at 10021 and still reads as RPG.
		assertEquals(tag, bullet.getTicksLived());
		assertEquals(3, GunsAPI.plugin.damages.get(bullet.getEntityId()), 0);
		// A plain gun stores no explosion, so BulletHit's getOrDefault passes 0.
		assertEquals(explosion, GunsAPI.plugin.explosions.get(bullet.getEntityId()));
		assertEquals(Arrays.asList(sound), shooter.heard);
	}
	
	@Test
	public void shootGun() {
		shoot(sound -> GunsAPI.plugin.shootGun(3, shooter, aim, BulletType.EGG, sound), Egg.class, 1, null, "SHOOT_ARROW 50.0 30.0");
	}
	
	@Test
	public void shootRPG() {
		shoot(sound -> GunsAPI.plugin.shootRPG(3, shooter, aim, BulletType.ARROW, 4, sound), Arrow.class, 10001, 4.0, "GHAST_FIREBALL 50.0 1.0");
	}
	
	@Test
	public void shootGrenade() {
		shoot(sound -> GunsAPI.plugin.shootGrenade(3, shooter, aim, BulletType.SNOWBALL, 4, sound), Snowball.class, 30001, 4.0, "CREEPER_HISS 1.0 1.0");
	}
	
	@Test
	public void shotgunLaunchesAPelletPerShell() {
		GunsAPI.plugin.shootShootgun(3, shooter, aim, BulletType.EGG, 5, true);
		// Index 2 onward skips the shooter and target, leaving only the five pellets.
		List<Entity> pellets = world.getEntities().subList(2, world.getEntities().size());
		assertEquals(5, pellets.size());
		assertSame(aim, pellets.get(0).getVelocity());
		for(Entity pellet : pellets) {
			assertTrue(pellet instanceof Egg);
			assertEquals(20001, pellet.getTicksLived());
			assertEquals(3, GunsAPI.plugin.damages.get(pellet.getEntityId()), 0);
			assertFalse(GunsAPI.plugin.explosions.containsKey(pellet.getEntityId()));
			Vector v = pellet.getVelocity();
			assertEquals(aim.getX(), v.getX(), 0.1001);
			assertEquals(aim.getY(), v.getY(), 0.1001);
			assertEquals(aim.getZ(), v.getZ(), 0.1001);
		}
		assertEquals(Arrays.asList("EXPLODE 0.2 1.0"), shooter.heard);
		//Patterns 6 and 7 spread back on both x and z
		GunsAPI.plugin.shootShootgun(3, shooter, aim, BulletType.EGG, 100, false);
		boolean back = false;
		for(Entity pellet : world.getEntities().subList(7, world.getEntities().size())) {
			back |= pellet.getVelocity().getX() < aim.getX() && pellet.getVelocity().getZ() < aim.getZ();
		}
		assertTrue(back);
	}
	
	@Test
	public void hitFiresTheEventAndAppliesIt() {
		GunsAPI.plugin.shootRPG(3, shooter, aim, BulletType.ARROW, 4, false);
		Projectile bullet = last();
		// The tag 10001 plus 20 from the flight is above 10000 and not above 20000, so BulletHit
		// labels it RPG.
		assertEquals(Gun.RPG, land(bullet));
		GunHitEntityEvent got = hits.got;
		assertEquals(BulletType.ARROW, got.getBulletType());
		assertEquals(3, got.getDamage(), 0);
		assertEquals(4, got.getExplosion(), 0);
		assertSame(shooter, got.getShooter());
		assertSame(target, got.getEntity());
		assertSame(bullet, got.getBullet());
		// Health starts at 20 and the recorded damage of 3 passes through unchanged, leaving 17.
		assertEquals(17, target.getHealth(), 0);
		assertSame(aim, target.getVelocity());
		// Looked up by the target's own Location object, because the world's map compares keys by
		// identity.
		assertEquals(4F, world.explosions.get(target.getLocation()), 0);
		
		hits.damage = 5D;
		GunsAPI.plugin.shootRPG(3, shooter, aim, BulletType.ARROW, 4, false);
		land(last());
		// Catch now sets the damage to 5, so 17 minus 5 leaves 12.
		assertEquals(12, target.getHealth(), 0);
		
		hits.cancel = true;
		world.explosions.clear();
		GunsAPI.plugin.shootRPG(3, shooter, aim, BulletType.ARROW, 4, false);
		land(last());
		// Cancelling the gun event cancels the damage event too. BulletHit returns before the push
		// and the explosion.
		assertEquals(12, target.getHealth(), 0);
		assertTrue(world.explosions.isEmpty());
	}
	
	@Test
	public void gunLabelComesFromTheTag() {
		GunsAPI.plugin.shootShootgun(3, shooter, aim, BulletType.SNOWBALL, 1, false);
		assertEquals(Gun.SHOTGUN, land(last()));
		GunsAPI.plugin.shootGun(3, shooter, aim, BulletType.SNOWBALL, false);
		assertEquals(Gun.GUN, land(last()));
		GunsAPI.plugin.shootGrenade(3, shooter, aim, BulletType.SNOWBALL, 4, false);
		assertEquals(Gun.GRENADE, land(last()));
		Snowball other = shooter.launchProjectile(Snowball.class);
		other.setShooter(shooter);
		// A snowball launched outside the API has no recorded damage, so BulletHit ignores it and
		// no gun event fires.
		assertNull(land(other));
	}
	
	@Test
	public void explosionCancel() {
		GunsAPI.plugin.setExplosionCancel(true);
		GunsAPI.plugin.shootRPG(3, shooter, aim, BulletType.EGG, 4, false);
		land(last());
		assertTrue(world.explosions.isEmpty());
		GunsAPI.plugin.setExplosionCancel(false);
		GunsAPI.plugin.shootRPG(3, shooter, aim, BulletType.EGG, 4, false);
		land(last());
		assertEquals(1, world.explosions.size());
	}
	
	@Test
	public void enderPearlTeleportCancel() {
		Location start = shooter.getLocation();
		GunsAPI.plugin.setEnderPearlTeleportCancel(true);
		GunsAPI.plugin.shootGun(3, shooter, aim, BulletType.ENDER_PEARL, false);
		land(last());
		// With the flag on, the shooter keeps its starting Location. With it off, World.hit moves
		// the shooter to where the pearl landed, which is the target's Location.
		assertSame(start, shooter.getLocation());
		GunsAPI.plugin.setEnderPearlTeleportCancel(false);
		GunsAPI.plugin.shootGun(3, shooter, aim, BulletType.ENDER_PEARL, false);
		land(last());
		assertSame(target.getLocation(), shooter.getLocation());
	}

}
