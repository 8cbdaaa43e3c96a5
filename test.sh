export LC_ALL=C.UTF-8
set -ex
mvn -q package
rm -rf plugins
mkdir -p plugins/StaffChat
echo "prefix: '&4S'" >plugins/StaffChat/config.yml
printf 'join a staff.staffchat\njoin b\njoin c staff.staffchat\nb /sc\na /sc\na hi\na /scadmin\na /scadmin info\nconsole /scadmin reload\njoin a\na yo\n' | mvn -q exec:java -Dexec.mainClass=org.bukkit.Bukkit >target/out
for l in 'has been enabled!' '[a] §4S Staff Chat has been enabled.' '[c] §4S §7a: §fhi' '/scadmin info' 'Author: §7[oblevex]' 'successfully reloaded!' '[c] <a> yo' 'has been disabled!'
do grep -F "$l" target/out
done
grep -F -e '[b] §' -e '<a> hi' target/out && exit 1
grep format plugins/StaffChat/config.yml
