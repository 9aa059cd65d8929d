/*
 * Holds a selected game id plus a two-level game catalogue: a list of game classes, each with a
 * name, a type and its own list of games. Each game carries an id, name, URL, type, player limits,
 * prices and an image. Every field is a plain property with a getter and setter and no checks, so
 * lists, strings and boxed numbers stay null until set.
 */
package com.pelvora.happy_around_us.voiceroom.beans;

import java.util.List;

public class RoomGameInfoBean {

    /**
     * Kept as a String, the same type as GameListDTO.game_id.
     */
    private String select_game_id;
    /**
     * Null until set; callers looping over classes or their game lists must guard both levels.
     */
    private List<GameClassListDTO> game_class_list;

    public String getSelect_game_id() {
        return select_game_id;
    }

    public void setSelect_game_id(String select_game_id) {
        this.select_game_id = select_game_id;
    }

    public List<GameClassListDTO> getGame_class_list() {
        return game_class_list;
    }

    public void setGame_class_list(List<GameClassListDTO> game_class_list) {
        this.game_class_list = game_class_list;
    }

    /**
     * One class of games; its game_type is stored separately from the game_type of each game
     * inside it, and nothing keeps the two in step.
     */
    public static class GameClassListDTO {

        private String class_name;
        /**
         * Boxed Integer, so assigning a null value to an int throws NullPointerException.
         */
        private Integer game_type;
        private List<GameListDTO> game_list;

        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public Integer getGame_type() {
            return game_type;
        }

        public void setGame_type(Integer game_type) {
            this.game_type = game_type;
        }

        public List<GameListDTO> getGame_list() {
            return game_list;
        }

        public void setGame_list(List<GameListDTO> game_list) {
            this.game_list = game_list;
        }

        /**
         * One game entry. The snake_case field names stay as they are; if the bean is filled by a
         * name-based JSON mapper, renaming a field would change which key it reads.
         */
        public static class GameListDTO
        {

            private String game_id;
            private String game_name;
            private String game_url;
            private Integer game_type;
            /**
             * min_user and max_user are stored as given; nothing enforces that min_user is not
             * above max_user.
             */
            private Integer min_user;
            private Integer max_user;
            private Integer price;
            /**
             * The three level prices, like price, are boxed and may be null when absent.
             */
            private Integer level_price1;
            private Integer level_price2;
            private Integer level_price3;
            private String img;

            public String getGame_url() { return game_url; }

            public void setGame_url(String game_url) { this.game_url = game_url; }

            public String getGame_id() {
                return game_id;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public String getGame_name() {
                return game_name;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public Integer getGame_type() {
                return game_type;
            }

            public void setGame_type(Integer game_type) {
                this.game_type = game_type;
            }

            public Integer getMin_user() {
                return min_user;
            }

            public void setMin_user(Integer min_user) {
                this.min_user = min_user;
            }

            public Integer getMax_user() {
                return max_user;
            }

            public void setMax_user(Integer max_user) {
                this.max_user = max_user;
            }

            public Integer getPrice() {
                return price;
            }

            public void setPrice(Integer price) {
                this.price = price;
            }

            public Integer getLevel_price1() {
                return level_price1;
            }

            public void setLevel_price1(Integer level_price1) {
                this.level_price1 = level_price1;
            }

            public Integer getLevel_price2() {
                return level_price2;
            }

            public void setLevel_price2(Integer level_price2) {
                this.level_price2 = level_price2;
            }

            public Integer getLevel_price3() {
                return level_price3;
            }

            public void setLevel_price3(Integer level_price3) {
                this.level_price3 = level_price3;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }
}
