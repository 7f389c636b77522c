// Plays the host's part: the Bukkit stand-in under stubs/ loads GunsAPI from plugin.yml,
// a player shoots a gun and an RPG at another, and both bullets land.
import me.priveren.GunsAPI.BulletType;
import me.priveren.GunsAPI.GunsAPI;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.util.Vector;

public class Shoot {
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load();
		World world = new World(server);
		Player shooter = world.spawn(new Location(world, 0, 64, 0), Player.class);
		Player target = world.spawn(new Location(world, 10, 64, 0), Player.class);
		GunsAPI.plugin.shootGun(4, shooter, new Vector(1, 0, 0), BulletType.SNOWBALL, true);
		GunsAPI.plugin.shootRPG(6, shooter, new Vector(1, 0.1, 0), BulletType.EGG, 3, true);
		// Entities 0 and 1 are the two players, so 2 and 3 are the gun's bullet and the RPG's
		// bullet, in the order they were shot.
		for(Entity bullet : world.getEntities().subList(2, 4)) {
			world.hit((Projectile) bullet, target);
		}
		System.out.println("shooter heard: " + shooter.heard);
		// No other listener changes the damage, so health ends at 20 - 4 - 6 = 10.
		System.out.println("target health: " + target.getHealth() + " of 20");
		// Only the RPG bullet carries an explosion, so one is made, with power 3.
		System.out.println("explosions made: " + world.explosions.size() + ", power " + world.explosions.values());
	}
}
