/*
 * Models a three-level tree of regions: the outer list holds EnterpriseRegionBean nodes, whose
 * children are ChildrenBeanX nodes, whose children are ChildrenBean leaves. Every level has a
 * code, a name and a check flag; the top two levels also keep a selected list of Integer values
 * and their own child list. All classes implement Serializable so the whole tree can be written
 * with Java serialization, provided the list objects placed in it are serializable too. Nothing
 * here keeps check, selected and children consistent with one another.
 */
package com.valraren.yaozda.net.response;

import com.calvemex.common.base.entity.Entity;

import java.io.Serializable;
import java.util.List;

public class EnterpriseArea implements Entity, Serializable {
    private List<EnterpriseRegionBean> enterpriseRegion;

    public List<EnterpriseRegionBean> getEnterpriseRegion() {
        return enterpriseRegion;
    }

    public void setEnterpriseRegion(List<EnterpriseRegionBean> enterpriseRegion) {
        this.enterpriseRegion = enterpriseRegion;
    }

    /**
     * Top level of the tree; its children field points at the second-level type, not at its own
     * type, so depth is fixed at three.
     */
    public static class EnterpriseRegionBean implements Serializable {
        private int code;
        private String name;
        private boolean check;
        /**
         * Separate from the children list: adding a code here does not set check on any child, and
         * a child's check does not update this list.
         */
        private List<Integer> selected;
        private List<ChildrenBeanX> children;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public List<Integer> getSelected() {
            return selected;
        }

        public void setSelected(List<Integer> selected) {
            this.selected = selected;
        }

        public List<ChildrenBeanX> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBeanX> children) {
            this.children = children;
        }

        /**
         * Middle level, nested inside the top-level class and shaped the same, except that its
         * children are ChildrenBean leaves.
         */
        public static class ChildrenBeanX implements Serializable {
            private int code;
            private String name;
            private boolean check;
            private List<Integer> selected;
            private List<ChildrenBean> children;

            public int getCode() {
                return code;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public List<Integer> getSelected() {
                return selected;
            }

            public void setSelected(List<Integer> selected) {
                this.selected = selected;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public void setChildren(List<ChildrenBean> children) {
                this.children = children;
            }

            /**
             * Leaf level: it has no selected or children fields, so the tree ends here.
             */
            public static class ChildrenBean implements Serializable {
                private int code;
                private String name;
                private boolean check;

                public int getCode() {
                    return code;
                }

                public void setCode(int code) {
                    this.code = code;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }
            }
        }
    }
}
