// Stand-in for the gApp UI application.
package com.gs.gapp.metamodel.product;

import com.gs.gapp.metamodel.basic.Placement;
import com.gs.gapp.metamodel.ui.container.UIContainer;
import com.gs.gapp.metamodel.ui.container.UIMenuContainer;
import com.gs.gapp.metamodel.ui.databinding.FunctionUsage;

import java.util.LinkedHashSet;
import java.util.Set;

public class UiApplication extends AbstractApplication {

	public enum LayoutAreaEnum { NORTH, EAST, SOUTH, WEST, CENTER, CENTER_NORTH, CENTER_CENTER }

	private final Set<FunctionUsage> functionUsages = new LinkedHashSet<>();
	private final Set<UIMenuContainer> applicationMenus = new LinkedHashSet<>();
	private UIContainer rootContainer;
	private final Set<Placement> applicationMenuPlacements = new LinkedHashSet<>();
	private final Set<Placement> viewMenuPlacements = new LinkedHashSet<>();
	private final Set<LayoutAreaEnum> customizedLayoutAreas = new LinkedHashSet<>();
	private final Set<LayoutAreaEnum> renderedLayoutAreas = new LinkedHashSet<>();
	private String defaultLanguage;
	private Boolean offlineCapable;

	public UiApplication(String name) {
		super(name);
	}

	public Set<FunctionUsage> getFunctionUsages() { return functionUsages; }

	public void addFunctionUsage(FunctionUsage functionUsage) { functionUsages.add(functionUsage); }

	public Set<UIMenuContainer> getApplicationMenus() { return applicationMenus; }

	public void addApplicationMenu(UIMenuContainer applicationMenu) { applicationMenus.add(applicationMenu); }

	public UIContainer getRootContainer() { return rootContainer; }

	public void setRootContainer(UIContainer rootContainer) { this.rootContainer = rootContainer; }

	public Set<Placement> getApplicationMenuPlacements() { return applicationMenuPlacements; }

	public void addApplicationMenuPlacement(Placement placement) { applicationMenuPlacements.add(placement); }

	public Set<Placement> getViewMenuPlacements() { return viewMenuPlacements; }

	public void addViewMenuPlacement(Placement placement) { viewMenuPlacements.add(placement); }

	public Set<LayoutAreaEnum> getCustomizedLayoutAreas() { return customizedLayoutAreas; }

	public void addCustomizedLayoutArea(LayoutAreaEnum layoutArea) { customizedLayoutAreas.add(layoutArea); }

	public Set<LayoutAreaEnum> getRenderedLayoutAreas() { return renderedLayoutAreas; }

	public void addRenderedLayoutArea(LayoutAreaEnum layoutArea) { renderedLayoutAreas.add(layoutArea); }

	public String getDefaultLanguage() { return defaultLanguage; }

	public void setDefaultLanguage(String defaultLanguage) { this.defaultLanguage = defaultLanguage; }

	public Boolean getOfflineCapable() { return offlineCapable; }

	public void setOfflineCapable(Boolean offlineCapable) { this.offlineCapable = offlineCapable; }
}
