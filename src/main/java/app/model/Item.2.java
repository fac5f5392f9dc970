package app.model;

/**
 * <code>Item</code> представляет собой узел списка Navigator.items.
 * В классе хранится индекс группы, на которую ссылается текущий узел,
 * и сама ссылка на эту группу. Помимо также имеются статические методы
 * обновления ссылок экземпляров списка.
 */
public final class Item {
    /**
     * Текст элемента
     */
    public String text;
    /**
     * Ссылка на группу, на которую указывает элемент
     */
    public Group group;
    /**
     * Индекс группы, на который указывает текущий узел
     */
    public int position;
    public int index;
    /**
     * Код, выбираемый по типу элемента
     */
    public short code;
    /**
     * Числовой идентификатор, передаваемый во втором конструкторе
     */
    public int count;
    /**
     * Признак filled, передаваемый в первом конструкторе
     */
    public boolean flag;

    public Item(int position,byte enum_arrow,String text,boolean filled) {

        this.position = position;
        flag = filled;

        // There is no default case, so any value outside 0 to 6 leaves code at 0.
        switch(enum_arrow){
            case 0:
                this.code = 647;
                 break;
            case 1:
                this.code = 1182;
                break;
            case 2:
                this.code = 1181;
                break;
            case 3:
                this.code = 643;
                break;
            case 4:
                this.code = 645;
                break;
            case 5:
                this.code = 676;
                break;
            case 6:
                this.code = 1119;
        }
        
        this.text = text;

        /*
           Если элемент указывает на текущую группу, ссылка берётся напрямую,
           иначе группа ищется по индексу
         */

        int groupIndex;

        // The group is resolved once, at construction, and is refreshed only through refreshAll.
        if ((groupIndex = position) == Group.instance().currentIndex) {
            group = Group.instance();
        } else {
            group = Navigator.findGroup(groupIndex);
        }
    }

    /**
     * This constructor leaves group null and position 0, and flag false.
     */
    public Item(byte enum_arrow,int index,String text,int id){

    // Same mapping as the first constructor; values outside 0 to 6 leave code at 0.
    switch(enum_arrow){
            case 0:
                this.code = 647;
                break;
            case 1:
                this.code = 1182;
                break;
            case 2:
                this.code = 1181;
                break;
            case 3:
                this.code = 643;
                break;
            case 4:
                this.code = 645;
                break;
            case 5:
                this.code = 676;
                break;
            case 6:
                this.code = 1119;
        }


        this.text = text;
        this.index = index;
        this.count = id;

        /*
         * группа в таком конструкторе не устанавливается
         */
    }

    public static void refreshAll() {

        Item item;

        for (int i = 0; i < Navigator.items.size(); i++) {

            // Items pointing at the current group are skipped and keep whatever reference they
            // already hold. Every element of Navigator.items must be an Item, or the cast fails.
            if ((item = (Item) Navigator.items.elementAt(i)).position != Group.instance().currentIndex) {

                // Items made by the second constructor have position 0, so they are resolved as
                // group 0 here unless 0 is the current index.
                item.group = Navigator.findGroup(item.position);
            }
        }
    }

    public static void removeById(int id) {

        Item item;

        for (int i = 0; i < Navigator.items.size(); i++) {

            // The id is compared with position, not with count, and only the first matching item
            // has its group cleared before returning.
            if ((item = (Item) Navigator.items.elementAt(i)).position == id) {

                item.group = null;

                return;
            }
        }
    }
}
