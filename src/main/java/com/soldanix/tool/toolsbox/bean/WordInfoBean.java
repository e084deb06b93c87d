/*
 * Holds a result made of a count kept as a string and a list of entries, each wrapping one words
 * string. Fields are set only in the constructors and read through getters.
 */
package com.soldanix.tool.toolsbox.bean;

import java.util.ArrayList;

public class WordInfoBean {
    private String words_result_num;
    private ArrayList<WordsResultBean> words_result;

    public WordInfoBean(String words_result_num, ArrayList<WordsResultBean> words_result) {
        this.words_result_num = words_result_num;
        this.words_result = words_result;
    }


    public ArrayList<WordsResultBean> getWords_result() {
        return words_result;
    }


    public String getWords_result_num() {
        return words_result_num;
    }


    @Override
    public int hashCode() {
        // Combines the two field hashes as 31 * count hash + list hash. The list hash depends on
        // each entry's hashCode, which WordsResultBean takes from its words string.
        int result = words_result_num.hashCode();
        result = 31 * result + words_result.hashCode();
        return result;
    }


    @Override
    public String toString() {
        return "WordInfoBean(words_result_num=" + words_result_num + ", words_result=" + words_result + ')';
    }


    public static class WordsResultBean {

        private String words;


        public WordsResultBean(String words) {
            this.words = words;
        }


        public String getWords() {
            return words;
        }


        @Override
        public int hashCode() {
            return words.hashCode();
        }


        @Override
        public String toString() {
            return "WordsResultBean(words=" + words + ')';
        }
    }
}
