/**
 * Holds one block of dictionary words as a single space-separated string, covering words from
 * realize to sincere. The class has no methods or instance state. Callers reach the data only
 * through the static field, which the JVM sets from the literal when the class is first
 * initialised. Splitting the string on spaces is how a reader would turn it into separate words.
 * Other loaders in the same family pick up where this range ends.
 */
public class DictionaryLoader23 {

	/**
	 * The `+` pieces are constant literals, so the compiler joins them into one string. Word
	 * boundaries survive each join because a piece either ends with a space or, as with "reining"
	 * and " reissue", the next piece starts with one. The whole value has no leading or trailing
	 * space, so a split on " " does not begin or end with an empty token. The order is roughly
	 * alphabetical but not strict: "reaming" comes before "reamers". Because the field is public,
	 * static and not final, any class can reassign it. Every reader shares that one value.
	 */
	public static String dictionaryString = "realize realtor reaming reamers reaping reapers reapply rearing rearmed reasons rebated rebates "
			+ "rebinds rebirth reboots rebound rebuffs rebuild rebuilt rebuked rebukes rebuses recalls recants recasts receded recedes receipt receive "
			+ "recheck recipes recited recites recital reckons reclaim recline recluse recoils records recount recoups recover recruit rectify rectors "
			+ "rectory rectums recycle redacts redbird redcaps redcoat reddest reddens reddish redeems redhead redneck redoing redoubt redound redress "
			+ "reduced reduces redwing redwood reedier reefing reefers reeking reeling referee refills refined refines refiner reflect reforms refract "
			+ "refrain refresh refuels refuges refugee refunds refused refuses refusal refuted refuter refutes regains regaled regales regally regalia "
			+ "regards regatta regency regents regimes regimen regions regnant regress regrets regroup regular reheard rehears rehouse reigned reining"
			+ " reissue rejects rejoice rejoins relapse relater relates related relaxed relaxes relayed release relents reliant reliefs relieve relined "
			+ "relines relived relives relying remains remakes remands remarks remarry rematch reminds remnant remodel remoras remorse remoter remount "
			+ "removed remover removes removal renamed renames rending renders reneged reneges renewed renewal rennets rennins renowns renting rentals "
			+ "reoccur reopens reorder repairs repasts repeals repeats repents repined repines replace replant replays replete replied replies replica "
			+ "reports reposed reposes reposal repress reprint reprise reproof reprove reptile repulse reputes reputed request requiem require requite "
			+ "rereads reroute resales rescind rescued rescuer rescues resells resents reserve reships resided resides residue resigns resists resolve "
			+ "resorts resound respect respell respire respite respond resting restive restart restate restful restock restore results resumed resumes "
			+ "retable retails retains retakes retaken retards retched retches retells rethink retinal retinas retinue retired retires retiree retools "
			+ "retorts retouch retrace retract retrain retread retreat retries retrial returns retyped retypes reunion reunite revamps reveals reveled "
			+ "reveler revelry revenge revenue revered reveres reverie reverse reverts reviews reviled reviles revised reviser revises revisit revived "
			+ "reviver revives revival revoirs revoked revokes revolts revolve revving rewards rewinds rewired rewires rewords reworks rewound rewrite "
			+ "rewrote rezoned rezones rhenium rhizoid rhizome rhodium rhombic rhombus rhubarb rhyming rhythms rialtos ribbing ribbons riboses richest "
			+ "richter rickets rickety ricotta ridding riddles riddled ridging riffles riffled rifling rifting rigging riggers righted rightly rigidly "
			+ "rigueur rimming ringing ringers ringlet rinsing rioting rioters riotous ripcord ripened riposte ripping rippers ripples rippled ripsaws "
			+ "risibly risible risings risking riskier risotto rissole rituals ritzier rivaled rivalry riveted rivulet roaches roadbed roadway roaming "
			+ "roaring roasted roaster robbing robbers robbery rocking rockers rockier rockets rococos rodents roebuck roguery roguish roiling roister "
			+ "rolling rollers rollick romance romaine romping rompers roofing rookery rookies rooming roomers roomier roomful roosted rooster rooting "
			+ "ropiest roseate rosebud rosette rosiest rosters rostrum rotated rotates rotator rotifer rotting rotunda rouging roughed rougher roughly "
			+ "roughen roulade rounded rounder roundly roundel roundup rousing rousted routing routine rowboat rowdier rowdies royally royalty rubbing "
			+ "rubbles rubbers rubbery rubbish rubdown rubella rubicon rubrics ruching ruction rudders ruddier ruffles ruffian ruffled rugbies ruining "
			+ "ruinous rulings rumania rumbles rumbaed rumbled rummies rummage rumored rumples rumpled runaway runback runlets running runners runnier "
			+ "runnels runtime runways rupture rushing rushers russets russian rusting rustier rustles rustics rustled rustler rutting sachems sachets "
			+ "sacking saddest saddles saddens saddled saddler sadiron sadisms sadists sadness safaris saffron sagging saguaro sailing sailors sainted "
			+ "saintly salaams salable salamis salient salines salivas sallied sallies sallows saloons salting saltier saltbox saltine salukis saluted "
			+ "salutes salving salvers salvage salvias samaras sambaed samisen samoans samovar samoyed sampans samples sampled sampler samurai sanctum "
			+ "sanding sanders sandier sandals sandbag sandbar sandbox sandhog sandlot sandmen sandman sangria sapiens sapient sapling sapping sappier "
			+ "sapwood saracen sarcasm sarcoma sardine sarongs sashing sashays sassing sassily sassier satanic satchel sateens satiate satiety satires "
			+ "satiric satisfy satraps satrapy saucing saucers saucily saucier saunter saurian sausage savable savaged savages savanna savants saviors "
			+ "savings savored savvied savvies sawbuck sawdust sawfish sawmill sawyers saxhorn sayings scabies scabbed scaling scalier scalars scalded "
			+ "scalene scallop scalped scalper scalpel scamped scamper scandal scanned scanner scanted scanter scapula scaring scarier scarabs scarcer "
			+ "scarlet scarred scarves scathed scathes scatted scatter scenery scented scepter schemed schemer schemes scherzo schisms schists schleps "
			+ "schlock schnook scholar schools sciatic science scleras scoffed scolded sconces scooped scooted scooter scoring scoriae scorned scorpio "
			+ "scoters scottie scoured scourge scouted scowled scraggy scraped scraper scrapes scrappy scratch scrawls scrawny screams screech screeds "
			+ "screens screwed scribed scriber scribes scribal scrimps scripts scrolls scrooge scrotal scrotum scrubby scruffs scruffy scrunch scruple "
			+ "scudded scuffed scuffle sculled sculpts scummed scupper scuttle scythed scythes seabees seafood sealing sealers seaming seamier seances "
			+ "seaport searing seasick seaside seasons seating seattle seaward seaways seaweed secants seceded secedes seclude seconds secrecy secrets "
			+ "secrete sectors section secular secured securer secures sedated sedates seduced seducer seduces seeding seedier seekers seeking seeming "
			+ "seeping seepage seesaws seethed seethes segment seining seismic seizing seizure selects selfish selling sellers sellout seltzer selvage "
			+ "seminal seminar semites semitic senates senator sending senders sendoff senegal senesce seniors sensing sensate sensors sensory sensual "
			+ "septics septets sequels sequins sequoia serapes seraphs serener serfdom serials serious sermons serpent serrate serried serving servers "
			+ "servant service servile sesames session sessile sestets setback setoffs setting setters settees settled settler settles seventy seventh "
			+ "severed severer several sewages sexiest sexisms sexists sexless sextant sextets sextons shacked shackle shading shadier shadows shadowy "
			+ "shafted shagged shaking shakers shakily shakier shakeup shallot shallow shaming shamans shamble shammed shampoo shaping shapely shapeup "
			+ "sharing sharper sharply sharpen sharpie shatter shaving shavers shavian sheared sheaths sheathe sheaved sheaves shebang shedder sheered "
			+ "sheerer sheeted shekels shelled shellac shelter sheltie shelved shelves sherbet sheriff shields shifted shilled shimmed shimmer shiners "
			+ "shinier shindig shingle shining shinned shipped shipper shirked shirred shivers shivery shoaled shocked shoeing shofars shoguns shooing "
			+ "shoofly shooter shopped shopper shoring shorans shorted shorter shortly shorten shotgun shouted shouter shoving shovels showing showers "
			+ "showily showier showmen showman showoff shrieks shrifts shrikes shrills shrilly shrimps shrined shrines shrinks shrives shriven shrivel "
			+ "shrouds shrubby shticks shucked shudder shuffle shunned shunner shunted shushed shushes shuteye shutoff shutout shutter shuttle shylock "
			+ "shyness shyster siamese siberia sibling sickest sickles sickbay sickbed sickens sickled sidearm sidecar sidemen sideman sidings sidling "
			+ "sieging siennas sierras siestas sieving sifting sifters sighing sighted signing signers signals signets signify silages silence silents "
			+ "silicas silicon silking silkily silkier sillier sillies silting silvers silvery simians similes similar simmers simpers simples simpler "
			+ "simplex sincere";

	
}
