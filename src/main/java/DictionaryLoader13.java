/**
 * Holds one block of word-list text, running from ramous to sourly, as a single public static
 * string in a class with no methods. Callers read the field directly. The first such read
 * initializes the class and assigns the string, and no other state or call order is involved.
 */
public class DictionaryLoader13 {
	/**
	 * Six-letter lowercase words, each followed by exactly one space except the last, because each
	 * literal chunk ends in a space inside its quotes and the final chunk does not. A split on a
	 * single space therefore returns just the words: "ramous ramrod rancho" gives three tokens and
	 * has length 3 × 7 - 1 = 20. Because every operand is a string literal, the whole expression
	 * is folded at compile time into one constant, which the class-file format caps at 65535 UTF-8
	 * bytes. As a non-final static field it can be reassigned, and a reassignment is seen by every
	 * later reader, since the value is not inlined into other classes.
	 */
	public static String dictionaryString =
	"ramous ramrod rancho rancid rancor random ranged ranger ranges ranked ranker "+
	"rankle ransom ranted rapier rapids rapine raping rapist rapped rappel rarely "+
	"rarefy rarest raring rarity rascal rasher rashes rashly rasped rather ratify "+
	"rating ratios ration ratite ratted ratter rattle rattan ravage ravels ravens "+
	"ravine raving ravish rawest rayons razing razors razzed razzes reacts reader "+
	"really realms realty reamed reamer reaped reaper reared rearms reason rebate "+
	"rebels rebind reboot reborn rebuff rebuke rebuts recall recant recaps recast "+
	"recede recent recess recipe recite reckon recoil record recoup rectal rectos "+
	"rector rectum recurs redact redcap redder redden redeem redoes redone reduce "+
	"reefed reefer reeked reeled reeves refers refill refine refits reflex reform "+
	"refuel refuge refund refuse refute regain regale regard regent reggae regime "+
	"region regret rehash rehear reigns reined reject rejoin relate relays relent "+
	"relied relies relics relief reline relish relive remade remain remake remand "+
	"remark remedy remind remiss remits remora remote remove rename render renege "+
	"renews rennet rennin renown rented rental reopen repaid repair repast repays "+
	"repeal repeat repels repent repine replay report repose repute reread reruns "+
	"resale rescue resell resent resets reship reside resign resins resist resold "+
	"resort rested result resume retail retain retake retard retell retina retire "+
	"retold retook retool retort return retype revamp reveal revels revere revert "+
	"review revile revise revive revoir revoke revolt revues revved reward rewind "+
	"rewire reword rework rezone rhesus rheums rheumy rhinos rhymed rhymes rhythm "+
	"rialto riatas ribald ribbed ribbon ribose ricans ricers richer riches richly "+
	"ricing ridded ridden riddle riders ridged ridges riding rifest riffle rifled "+
	"rifles rifted rigged rigger rights rigors riling riming rimmed ringed ringer "+
	"rinsed rinses rioted rioter ripens ripest ripped ripper ripple ripsaw risers "+
	"rising risked risque ritual rivals rivers rivets riving riyadh roamed roared "+
	"roasts robbed robber robins robing robots robust rocked rocker rocket rococo "+
	"rodent rodeos rogues roiled rolled roller romans romany romeos romped romper "+
	"rondos roofed roofer rookie roomed roomer roosts rooted ropier roping rosary "+
	"rosier rosins roster rotary rotate rotors rotted rotten rotund rouged rouges "+
	"roughs rounds roused rouses rousts routed routes rovers roving rowans rowels "+
	"rowing rubbed rubble rubber rubies rubles rubric ruched ruches ruckus rudder "+
	"rudely rudest rueful ruffed ruffle rugged ruined rulers ruling rumble rumbas "+
	"rumors rumple rumpus runlet runner runnel runway rushed rusher rushes russet "+
	"russia rusted rustle rustic rutted rwanda sabers sables sabots sachem sacher "+
	"sachet sacked sacred sacrum sadder saddle sadden sadism sadist safari safely "+
	"safest safety sagely sagest sagged sahibs sailed sailor saints salaam salads "+
	"salami salary saline saliva sallow salmon salons saloon salted saluki salute "+
	"salved salver salves salvia salvos samara sambas samoan sampan sample sancta "+
	"sanded sander sandal sanest sanity sansei santas sapped sarong sashed sashes "+
	"sashay sassed sasses sateen satins satiny sating satire satrap saturn satyrs "+
	"sauced saucer sauces saunas sautes sauted savage savant savers savior saving "+
	"savors savory sawing sawyer saxons saying scabby scaled scales scalar scalds "+
	"scalps scamps scampi scants scanty scared scares scarab scarce scarfs scarps "+
	"scathe scenes scenic scents scheme schema schism schist schlep school schuss "+
	"schwas scions sclera scoffs scolds scones sconce scoops scoots scopes scored "+
	"scores scorch scoria scorns scoter scotch scours scouts scowls scrams scraps "+
	"scrape scrawl scream screed screen screws screwy scribe scrims scrimp scrips "+
	"script scrods scroll scrota scrubs scruff scubas scuffs sculls sculpt scurfy "+
	"scurry scurvy scythe seabee sealed sealer seamed seamen seaman seance seared "+
	"search season seated seaway secant secede second secret sector secure sedans "+
	"sedate seders sedges seduce sedums seeded seeing seeker seemed seemly seeped "+
	"seesaw seethe seined seines seized seizes seldom select seller selves semite "+
	"senate sender senile senior sennas sensed senses sensor sentry sepals sepias "+
	"sepses sepsis septic septet septum sequel sequin serape seraph serene serest "+
	"serges series serial serifs sermon serums served server serves sesame sestet "+
	"setoff setter settee settle setups sevens severs severe sevres sewage sewers "+
	"sewing sexier sexily sexing sexism sexist sextet sexton sexual shabby shacks "+
	"shaded shades shadow shafts shaggy shaker shakes shaken shakos shales shalom "+
	"shamed shames shaman shamus shanks shanty shaped shapes shared shares shards "+
	"sharks sharps shasta shaved shaver shaves shaven shawls shears sheath sheave "+
	"sheers sheets sheiks shekel shells shelve sherry shield shiers shiest shifts "+
	"shifty shills shimmy shined shiner shines shinny shinto shires shirks shirrs "+
	"shirts shiver shoals shoats shocks shoddy shoers shofar shogun shooed shoots "+
	"shored shores shoran shorts should shouts shoved shoves shovel showed shower "+
	"shrank shreds shrews shrewd shriek shrift shrike shrill shrimp shrine shrink "+
	"shrive shroud shrove shrubs shrugs shrunk shtick shucks shunts shying sibyls "+
	"sicily sicker sickly sickle sicken siding sidled sidles sieged sieges sienna "+
	"sierra siesta sieved sieves sifted sifter sighed sights sigmas signed signer "+
	"signal signet silage silent silica silked silken silted silver simian simile "+
	"simmer simony simper simply simple sinews sinewy sinful singed singer singes "+
	"singly single sinker sinned sinner siphon sipped sirens siring sirius sisals "+
	"sister sitars sitcom siting sitter sixths sizing sizzle skater skates skeets "+
	"skeins sketch skewed skewer skidoo skiers skiffs skiing skills skimps skimpy "+
	"skinks skinny skirls skirts skivvy skulks skulls skunks skying skylab skyway "+
	"slacks slaked slakes slalom slangs slangy slants slated slates slaved slaves "+
	"slavic slaver slayer sleazy sledge sleeks sleeps sleepy sleets sleeve sleigh "+
	"sleuth sliced slices slicks slided slider slides sliest slight slimed slimes "+
	"slimly slings slinks slinky sliver slogan sloops sloped slopes sloppy slouch "+
	"slough slovak sloven slowed slower slowly sludge sludgy sluice sluing slumps "+
	"slurps slurry slushy smacks smalls smarmy smarts smears smeary smells smelly "+
	"smelts smiled smiles smilax smirch smirks smites smiths smithy smocks smoggy "+
	"smoked smoker smokes smooch smooth smudge smudgy smugly smutty snacks snafus "+
	"snails snaked snakes snappy snared snares snarls snatch snazzy sneaks sneaky "+
	"sneers sneeze snider sniffs sniped sniper snipes snippy snitch snivel snobby "+
	"snoods snoops snoopy snooty snooze snored snores snorts snotty snouts snowed "+
	"snuffs snugly soaked soaped soared soaves sobbed sobers soccer social socked "+
	"socket sodded sodden sodium sodomy softer softly soften soigne soiled soiree "+
	"solace solder solely solemn solids soling soloed solute solved solves somali "+
	"somber sonata sonnet sooner sooted soothe sopped sordid sorely sorest sorrel "+
	"sorrow sorted sorter sortie soughs sought sounds soured sourer sourly";

}
