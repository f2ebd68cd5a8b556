package com.renvivel.perfectlib.ph.database.ymk.makeup;

/**
 * The content tree of a makeup item (nodes of groups of elements); only an element property's
 * attribute is modelled: a GUID and its text.
 */
public final class MakeupItemContent {
    private MakeupItemContent() {
    }

    public static final class Node {
        private Node() {
        }

        public static final class Group {
            private Group() {
            }

            public static final class Element {
                private Element() {
                }

                public static final class Properties {
                    private Properties() {
                    }

                    public static final class Attribute {
                        public final String guid;
                        public final String text;

                        public Attribute(String guid, String text) {
                            this.guid = guid;
                            this.text = text;
                        }
                    }
                }
            }
        }
    }
}
