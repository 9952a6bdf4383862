/*
 * Holds no members; PlanSystem passes its constructor to ExtensionSvc_Factory.
 */
package com.brinefen.plan.component;

public class ComponentSvc {
}
