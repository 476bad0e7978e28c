/*
 * Binds SpellTowerBlackholeEntity to the spell_tower_blackhole geometry and animation through
 * AnimatedModel.
 */
package rendavel.entity.model;

import rendavel.entity.SpellTowerBlackholeEntity;

public class SpellTowerBlackholeModel extends AnimatedModel<SpellTowerBlackholeEntity> {
	public SpellTowerBlackholeModel() {
		super("spell_tower_blackhole");
	}
}
