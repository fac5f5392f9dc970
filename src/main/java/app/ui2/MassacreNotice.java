/*
 * Sends the player to a stored map and zone and, once both match, starts work on the chosen
 * template, copying the target into LastTarget as well.
 */
package app.ui2;

public final class MassacreNotice extends MessageFormatable {

	public int templateId;

	public final void setup(int targetTemplate, int targetMap, int targetZone) {
		super.reset();
		mapId = targetMap;
		LastTarget.mapId = targetMap;
		zoneId = targetZone;
		LastTarget.zoneId = targetZone;
		mapInfo = WorldState.findMap(targetMap);
		templateId = targetTemplate;
	}

	@Override
	public final String toString() {
		// An id outside the template table yields only the prefix, with no name.
		return (templateId >= 0 && templateId < TemplateTable.templates.length)
				? "Tàn sát " + (TemplateTable.templates[templateId].name)
				: "Tàn sát ";
	}

	@Override
	public final void update() {
		// While suspended, it resumes only on a stop request; otherwise it waits.
		if (MessageFormatable.isSuspended()) {
			if (AutoSettings.stopRequested) {
				MessageFormatable.resume(true);
				return;
			}
		} else {
			if (mapId == WorldState.currentMapId && zoneId == WorldState.currentZoneId) {
				// Already in the target map and zone: start working on the chosen template
				startTask(templateId,
						createConfig(true,
						AutoSettings.primaryMode,
						AutoSettings.secondaryMode,
						false));
				setStatus(-1);
				return;
			}
			// Each update moves toward the target until map and zone both match.
			moveTo(mapId, zoneId, targetX, targetY);
		}
	}

}
