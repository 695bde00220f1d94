/*
 * Immutable value object for one list row: name, musicname, musheet, musheet1, an image resource
 * ID and frequen, all set once in the constructor and exposed only through getters.
 */
package com.fenriza.actiaoyinqi.util;

public class FruitFrequen {
    private String name;
    private int imageId;
    private String musicname;
    private String musheet;
    private String musheet1;
    private String frequen;
    /**
     * imageId is the fifth argument, after both musheet strings and not in field order, so
     * positional calls must follow this signature.
     */
    public FruitFrequen (String name,String musicname, String musheet, String musheet1,int imageId, String frequen) {
        this.name = name;
        this.imageId = imageId;
        this.musicname = musicname;
        this.musheet = musheet;
        this.musheet1 = musheet1;
        this.frequen = frequen;

    }
    public String getName() {
        return name;
    }
    public int getImageId() {
        return imageId;
    }
    public String getMusicname() {
        return musicname;
    }
    public String getMusheet() {
        return musheet;
    }
    public String getMusheet1() {
        return musheet1;
    }
    public String getFrequen() {
        return frequen;
    }
}
