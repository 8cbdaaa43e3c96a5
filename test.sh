export LC_ALL=C.UTF-8
set -ex
mvn -q package
rm -rf plugins
mkdir -p plugins/StaffChat
echo "prefix: '&4S'" >plugins/StaffChat/config.yml
printf 'join ann staff.staffchat\njoin bob\nbob /sc\nann /sc\nann hi\nann /scadmin\nann /scadmin info\nann /scadmin reload\njoin ann\nann yo\n' | mvn -q exec:java -Dexec.mainClass=org.bukkit.Bukkit >target/out
for l in 'has been enabled!' '§4S Staff Chat has been enabled.' '§4S §7ann: §fhi' '/scadmin info' 'Author: §7[oblevex]' 'successfully reloaded!' '[bob] <ann> yo' 'has been disabled!'
do grep -F "$l" target/out
done
! grep -F -e '[bob] §' -e '<ann> hi' target/out
grep format plugins/StaffChat/config.yml
