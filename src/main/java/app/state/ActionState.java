package app.state;

/**
 * ActionState: trạng thái tự đánh người.
 **/

public final class ActionState extends BaseState{
    private int slot;
    /**
     * Called before each use; slot is the index later passed to apply once the goal cell is
     * reached.
     */
    public final void init(int index, int x, int y){
        super.reset(); 
        startX = x; 
        startY = y;
        slot = index;
    }
    @Override public final void update(){
        if(BaseState.canAct()) {
            // A finished board ends this state only when canAct holds; otherwise movement and
            // choosing continue.
            if(Board.finished){
                BaseState.finish(true);
                return;
            }
        }
        else{
            // Chưa tới ô đích thì đi tiếp, tới rồi thì chọn nước và áp dụng
            if(startX != Goal.x || startY != Goal.y) step(startX, startY, turn, enemy);
            else {
                int index = slot, force = choose(true,
                Board.value, 
                Board.owner,
                false), status = Board.unit().size, units = Board.unit().total;
                // The move is applied only when the start position equals the goal cell.
                apply(index, force);
                // Runs only after apply.
                select(-1);
            }
        }
    }
    @Override public final String toString(){return "Tự đánh người";}
}
