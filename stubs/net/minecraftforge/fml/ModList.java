// Stand-in for Forge's ModList (not Forge's code): the scanned mod files and the loaded mods.
package net.minecraftforge.fml;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;

	private final List<ModFileScanData> scanData;
	private final Map<String, Object> mods;

	ModList(List<ModFileScanData> scanData, Map<String, Object> mods) {
		this.scanData = scanData;
		this.mods = mods;
		instance = this;
	}

	public static ModList get() {
		return instance;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}

	public Optional<Object> getModObjectById(String modId) {
		return Optional.ofNullable(mods.get(modId));
	}
}
