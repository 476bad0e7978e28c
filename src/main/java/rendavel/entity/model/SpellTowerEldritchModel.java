/*
 * Binds SpellTowerEldritchEntity to the spell_tower_eldritch geometry and animation through
 * AnimatedModel.
 */
package rendavel.entity.model;

import rendavel.entity.SpellTowerEldritchEntity;

public class SpellTowerEldritchModel extends AnimatedModel<SpellTowerEldritchEntity> {
	public SpellTowerEldritchModel() {
		super("spell_tower_eldritch");
	}
}
