/*
 * Runs automatic combat: after init resets the action and stores a target id and coordinates, each
 * execute call attacks when the player is ready, or otherwise either starts an attack on a found
 * player or travels toward the stored coordinates.
 */
package game;

public final class AutoFightAction extends BaseAction {
    private int targetId;

    public final void init(int targetId, int x, int y) {
        super.reset();
        targetX = x;
        targetY = y;
        this.targetId = targetId;
    }

    @Override
    public final void execute() {
        if (BaseAction.isPlayerReady()) {
            // If the player is ready but no attack is ready, this call does nothing.
            if (GameState.attackReady) {
                BaseAction.attack(true);
                return;
            }
        } else {
            // This coordinate pair selects attacking a found target instead of traveling to a
            // position.
            if (targetX == PlayerState.x && targetY == PlayerState.y) {
                int found = findTarget(true, GameState.playerCount, GameState.players, false);
                startAttack(targetId, found);
                setState(-1);
                return;
            }
            // Travel reuses the move option and flag inherited from the base action.
            travelTo(targetX, targetY, moveOption, moveFlag);
        }
    }

    @Override
    public final String toString() {
        return "Tự đánh người";
    }
}
