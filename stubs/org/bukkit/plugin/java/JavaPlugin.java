// Stand-in for Bukkit's plugin base: plugin.yml and the config file.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.LinkedHashMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin{
	public static class Config extends LinkedHashMap<String, Object>{
		public String getString(String key){
			return get(key) == null ? null : get(key).toString();
		}
		public String getVersion(){
			return getString("version");
		}
		public Object getAuthors(){
			return get("authors");
		}
		public Config options(){
			return this;
		}
		/**
		 * Empty here, unlike Bukkit; after reloadConfig the bundled defaults are already plain
		 * values, so saveConfig writes them regardless.
		 */
		public void copyDefaults(boolean copy){
		}
	}
	Config config;
	public void onEnable(){
	}
	public void onDisable(){
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		return false;
	}
	static Config load(Reader in){
		Config c = new Yaml().loadAs(in, Config.class);
		return c == null ? new Config() : c;
	}
	static Config resource(String name){
		return load(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/" + name)));
	}
	public Config getDescription(){
		return resource("plugin.yml");
	}
	File file(){
		return new File("plugins/" + getDescription().getString("name"), "config.yml");
	}
	public Config getConfig(){
		if (config == null) reloadConfig();
		return config;
	}
	public void reloadConfig(){
		config = resource("config.yml");
		try (Reader in = new FileReader(file())){
			config.putAll(load(in));
		} catch (IOException e){
		}
	}
	public void saveConfig(){
		file().getParentFile().mkdirs();
		try (FileWriter out = new FileWriter(file())){
			new Yaml().dump(new LinkedHashMap<>(getConfig()), out);
		} catch (IOException e){
			// Bukkit logs a failed save instead of throwing.
			throw new RuntimeException(e);
		}
	}
}
