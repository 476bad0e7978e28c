/*
 * Binds SpellTowerBloodEntity to the spell_tower_blood geometry and animation through
 * AnimatedModel.
 */
package rendavel.entity.model;

import rendavel.entity.SpellTowerBloodEntity;

public class SpellTowerBloodModel extends AnimatedModel<SpellTowerBloodEntity> {
	public SpellTowerBloodModel() {
		super("spell_tower_blood");
	}
}
