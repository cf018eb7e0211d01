// Stand-in for the Bukkit API's creature types, each with its Minecraft name.
package org.bukkit.entity;

/**
 * Bukkit's enum has further types, such as GHAST, absent here.
 */
public enum CreatureType {
	PIG("Pig"), ZOMBIE("Zombie"), CAVE_SPIDER("CaveSpider"), BLAZE("Blaze"), SKELETON("Skeleton"), SPIDER("Spider"),
	SILVERFISH("Silverfish"), ENDERMAN("Enderman"), CREEPER("Creeper"), PIG_ZOMBIE("PigZombie"), SLIME("Slime"),
	MAGMA_CUBE("LavaSlime"), SHEEP("Sheep"), COW("Cow"), CHICKEN("Chicken"), SQUID("Squid"), WOLF("Wolf"), VILLAGER("Villager");

	private final String name;

	CreatureType(String name) {
		this.name = name;
	}

	public static CreatureType fromName(String name) {
		for (CreatureType type : values()) {
			if (type.name.equals(name)) {
				return type;
			}
		}
		return null;
	}
}
