/*
 * Binds SpellTowerLightningEntity to the spell_tower_lightning geometry and animation through
 * AnimatedModel.
 */
package rendavel.entity.model;

import rendavel.entity.SpellTowerLightningEntity;

public class SpellTowerLightningModel extends AnimatedModel<SpellTowerLightningEntity> {
	public SpellTowerLightningModel() {
		super("spell_tower_lightning");
	}
}
