/*
 * Binds SpellTowerCreeperEntity to the spell_tower_creeper geometry and animation through
 * AnimatedModel.
 */
package rendavel.entity.model;

import rendavel.entity.SpellTowerCreeperEntity;

public class SpellTowerCreeperModel extends AnimatedModel<SpellTowerCreeperEntity> {
	public SpellTowerCreeperModel() {
		super("spell_tower_creeper");
	}
}
