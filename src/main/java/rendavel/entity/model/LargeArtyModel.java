/*
 * Binds LargeArtyEntity to the large_arty geometry and animation through AnimatedModel.
 */
package rendavel.entity.model;

import rendavel.entity.LargeArtyEntity;

public class LargeArtyModel extends AnimatedModel<LargeArtyEntity> {
	public LargeArtyModel() {
		super("large_arty");
	}
}
